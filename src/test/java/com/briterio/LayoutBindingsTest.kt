/*
 * Inflates three layouts through their generated bindings and checks how their views are nested.
 * It also checks the error that binding a layout which lacks a required view produces.
 */
package com.briterio

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import com.briterio.emergencybutton.R
import com.briterio.emergencybutton.databinding.EmergencybuttonFragmentBinding
import com.briterio.selectfavorites.databinding.SelectfavoritesIntakeActivityBinding
import com.briterio.selectfavorites.databinding.SelectfavoritesIntakeFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each binding's inflate throws when one of its views is missing. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    /**
     * AppTheme is wrapped around the application context so that layouts holding AppCompat widgets
     * such as Toolbar can inflate.
     */
    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(Festival.app, com.briterio.base.R.style.AppTheme))

    @Test
    fun emergencyButtonScreenHasAllItsViews() {
        val binding = EmergencybuttonFragmentBinding.inflate(inflater)
        assertTrue(binding.toolbarLayout.root is Toolbar)
        // contentEquals compares the referenced ids in order, so the group must list the
        // background before the loader.
        assertTrue(binding.loaderGroup.referencedIds.contentEquals(intArrayOf(R.id.loaderBackground, R.id.loader)))
    }

    @Test
    fun selectFavouritesActivityHasItsContainer() {
        val activity = SelectfavoritesIntakeActivityBinding.inflate(inflater)
        // The container must be a direct child of the root.
        assertSame(activity.root, activity.container.parent)
    }

    @Test
    fun selectFavouritesFragmentIsItsOwnContainer() {
        val fragment = SelectfavoritesIntakeFragmentBinding.inflate(inflater)
        // Here the root view itself carries the container id, unlike the activity layout, where
        // the container is a child.
        assertSame(fragment.root, fragment.container)
        assertEquals(R.id.container, fragment.container.id)
        assertSame(fragment.favoritesContainer, fragment.flowlayout.parent)
    }

    @Test
    fun aLayoutLackingAViewNamesIt() {
        val activity = SelectfavoritesIntakeActivityBinding.inflate(inflater)
        // Binding the activity layout's root as the fragment fails because that tree lacks
        // btnDone. The message gives the id's full resource name, with the package that declares
        // it.
        val error = assertThrows(NullPointerException::class.java) { SelectfavoritesIntakeFragmentBinding.bind(activity.root) }
        assertEquals("Missing required view with ID: com.briterio.base:id/btnDone", error.message)
    }
}
