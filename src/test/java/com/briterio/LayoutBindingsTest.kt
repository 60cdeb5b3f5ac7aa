package com.briterio

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import com.briterio.emergencybutton.R
import com.briterio.emergencybutton.databinding.EmergencybuttonFragmentBinding
import com.briterio.selectfavorites.databinding.SelectfavoritesIntakeActivityBinding
import com.briterio.selectfavorites.databinding.SelectfavoritesIntakeFragmentBinding
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each binding's inflate throws when one of its views is missing. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(Festival.app, com.briterio.base.R.style.AppTheme))

    @Test
    fun emergencyButtonScreenHasAllItsViews() {
        val binding = EmergencybuttonFragmentBinding.inflate(inflater)
        assertTrue(binding.toolbarLayout.root is Toolbar)
        assertTrue(binding.loaderGroup.referencedIds.contentEquals(intArrayOf(R.id.loaderBackground, R.id.loader)))
    }

    @Test
    fun selectFavouritesIntakeLayoutsHaveAllTheirViews() {
        val activity = SelectfavoritesIntakeActivityBinding.inflate(inflater)
        SelectfavoritesIntakeFragmentBinding.inflate(inflater, activity.container, true)
        assertSame(activity.container.getChildAt(0), SelectfavoritesIntakeFragmentBinding.bind(activity.container.getChildAt(0)).container)
    }
}
