/*
 * Inflates the profile's bookmarked artist and performance rows and binds them to entities read
 * from the database repositories. It then checks titles, stage, separator, timing and placeholder,
 * and that a bookmark toggled in one row shows wherever the same item is bound later. The timing
 * is shown in the time zone of the performance's edition date.
 */
package com.briterio.profile

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.briterio.Festival
import com.briterio.base.model.database.DatabaseStorage
import com.briterio.performers.model.database.entity.Artist
import com.briterio.performers.model.database.entity.Performance
import com.briterio.performers.view.ArtistViewArtistData
import com.briterio.performers.view.ArtistViewPerformanceData
import com.briterio.profile.databinding.ProfileViewFavoriteArtistBinding
import com.briterio.profile.databinding.ProfileViewFavoritePerformanceBinding
import com.briterio.profile.view.MyBookmarkedArtistView
import com.briterio.profile.view.MyBookmarkedPerformanceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarkedRowsTest {

    @Before
    fun setUp() = Festival.insertLineup()

    /**
     * The FrameLayout gives the layout its parent's layout params without attaching the row.
     */
    private fun inflate(layout: Int) = LayoutInflater.from(Festival.app).inflate(layout, FrameLayout(Festival.app), false)

    /**
     * Repositories select by id as text, so the Int is converted.
     */
    private fun <T> select(type: Class<T>, id: Int) = DatabaseStorage.get(Festival.app).getRepository(type).select(id.toString())

    private fun artistRow(id: Int) = (inflate(R.layout.profile_view_favorite_artist) as MyBookmarkedArtistView).also {
        it.bind(ArtistViewArtistData(select(Artist::class.java, id)))
    }

    private fun performanceRow(id: Int) = (inflate(R.layout.profile_view_favorite_performance) as MyBookmarkedPerformanceView).also {
        it.bind(ArtistViewPerformanceData(select(Performance::class.java, id)))
    }

    @Test
    fun artistRowShowsTrimmedNameAndPlaceholder() {
        // The stored name " Aurora " shows trimmed.
        val row = ProfileViewFavoriteArtistBinding.bind(artistRow(1))

        assertEquals("Aurora", row.txtTitle.text.toString())
        // Artist 1 has no image, so the row keeps the placeholder drawable.
        assertEquals(R.drawable.img_thumbs_artist_huge, shadowOf(row.imgArtist.drawable).createdFromResId)
    }

    @Test
    fun performanceRowShowsNameStageAndTimingInTheEditionTimeZone() {
        val named = ProfileViewFavoritePerformanceBinding.bind(performanceRow(2))
        assertEquals("Aurora Live", named.txtTitle.text.toString())
        assertEquals("Main Stage", named.txtStage.text.toString())
        assertEquals(View.VISIBLE, named.txtSeparator.visibility)
        // 21:00+02:00 shown at UTC+2 stays 21:00, and the end follows an hour later.
        assertEquals("21:00 – 22:00", named.txtInfo.text.toString())

        // Performance 1 has no name, so the row shows its artist's name instead.
        assertEquals("Aurora", ProfileViewFavoritePerformanceBinding.bind(performanceRow(1)).txtTitle.text.toString())

        // A recycled row shows the next performance even when it has no artist.
        Festival.insert("performance", "id" to 5, "name" to "Secret Set")
        // Rebinding the same view replaces every field. Performance 5 has no artist, stage or
        // date, so the stage is hidden.
        named.root.bind(ArtistViewPerformanceData(select(Performance::class.java, 5)))
        assertEquals("Secret Set", named.txtTitle.text.toString())
        assertEquals(View.GONE, named.txtStage.visibility)
    }

    @Test
    fun performanceRowHasNoTimingWithoutEditionDateOrDuration() {
        // Date id 9 has no row and no stage is set, so this performance has neither a timing nor a
        // stage.
        Festival.insert("performance", "id" to 3, "artist_id" to 2, "date_id" to 9,
            "start_time" to "2026-07-17T20:00:00Z", "end_time" to "2026-07-17T21:00:00Z")
        // The start equals the end, so its duration is zero.
        Festival.insert("performance", "id" to 4, "artist_id" to 2, "stage_id" to 1, "date_id" to 1,
            "start_time" to "2026-07-17T20:00:00Z", "end_time" to "2026-07-17T20:00:00Z")

        val unknownDate = ProfileViewFavoritePerformanceBinding.bind(performanceRow(3))
        assertEquals(View.GONE, unknownDate.txtInfo.visibility)
        assertEquals(View.GONE, unknownDate.txtStage.visibility)
        assertEquals(View.GONE, unknownDate.txtSeparator.visibility)
        // With no duration the day follows the stage instead, so the separator stays.
        val noDuration = ProfileViewFavoritePerformanceBinding.bind(performanceRow(4))
        assertEquals(View.VISIBLE, noDuration.txtInfo.visibility)
        assertEquals(View.VISIBLE, noDuration.txtSeparator.visibility)
    }

    @Test
    fun bookmarkToggledInOneRowShowsWhereverTheItemIsBound() {
        // Each call inflates a new row, so the second row can only show the checked state if it is
        // kept beyond the clicked view.
        val performanceButton = ProfileViewFavoritePerformanceBinding.bind(performanceRow(2)).btnFavorite
        assertFalse(performanceButton.isChecked)
        performanceButton.performClick()
        assertTrue(ProfileViewFavoritePerformanceBinding.bind(performanceRow(2)).btnFavorite.isChecked)

        ProfileViewFavoriteArtistBinding.bind(artistRow(1)).btnFavorite.performClick()
        // A bookmark set in a profile row also shows on the artist detail screen.
        assertTrue(Festival.screen(Festival.launch("artistId" to "1").get()).viewArtist.btnFavoriteArtist.isChecked)
    }
}
