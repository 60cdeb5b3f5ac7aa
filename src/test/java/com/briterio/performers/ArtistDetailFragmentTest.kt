/*
 * Opens the artist detail screen over the shared lineup and checks what it shows, hides and
 * tracks. Analytics events are read from the log tag they are written to. Installed modules are
 * simulated through the application's metadata, which decides which social links and widgets
 * appear. Scroll tests move the container and run the main looper forward so that fades can
 * finish.
 */
package com.briterio.performers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import co.novemberfive.android.collections.bindable.view.IBindableView
import com.briterio.Festival
import com.briterio.performers.model.database.entity.Artist
import com.briterio.performers.view.DetailPerformanceListItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ArtistDetailFragmentTest {

    /**
     * Every test starts from the lineup, and some add rows of their own before launching.
     */
    @Before
    fun setUp() = Festival.insertLineup()

    /**
     * Analytics events are read back as the messages logged under this tag.
     */
    private fun events() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    @Test
    fun showsTheArtistWithItsPerformancesSortedByStartInstant() {
        val screen = Festival.screen(Festival.launch("artistId" to "1").get())

        // The stored name has spaces around it, so the title is trimmed before comparing.
        assertEquals("Aurora", screen.txtToolbarTitle.text.trim())
        assertEquals(listOf("Pop", "Nordic"), screen.tagsFlowLayout.children.map { (it as TextView).text.toString() }.toList())
        assertTrue(screen.viewArtist.btnFavoriteArtist.isShown)
        // Each row is a DetailPerformanceListItemView whose children are all TextViews; their
        // texts are joined with " | ".
        val rows = screen.performanceItemsContainer.children.map { row ->
            (row as DetailPerformanceListItemView).children.joinToString(" | ") { (it as TextView).text }
        }.toList()
        // Performance 2 starts at 19:00Z and performance 1 at 20:00Z. Both are shown at UTC+2, so
        // the row of the higher id comes first.
        assertEquals(listOf("Friday | 21:00 – 22:00 | Main Stage", "Friday | 22:00 – 23:00 | Main Stage"), rows)
        // The biography HTML reaches the WebView unchanged.
        assertEquals("<p>Singer</p>", shadowOf(screen.webViewBiography).lastLoadDataWithBaseURL.data)
        // Of the related ids 2 and 99, only 2 has a row.
        assertEquals(1, screen.relatedArtistsRecyclerView.adapter!!.itemCount)
        assertTrue(screen.headerTimings.isShown && screen.headerBiography.isShown && screen.headerRelated.isShown)
        // No module is installed, so neither widget is added.
        assertEquals(0, screen.artistPlayContainer.childCount + screen.favoritesWidget.childCount)
    }

    @Test
    fun hidesWhatTheArtistLacks() {
        val screen = Festival.screen(Festival.launch("artistId" to "2").get())

        assertEquals("Basement", screen.txtToolbarTitle.text.toString())
        assertFalse(screen.viewArtist.btnFavoriteArtist.isShown)
        assertFalse(screen.headerTimings.isShown || screen.headerBiography.isShown || screen.headerRelated.isShown)
        assertFalse(screen.headerSocials.isShown || screen.socialContainer.isShown || screen.tagsFlowLayout.isShown)
        // Without the header image nothing fades the toolbar in, so its backdrop stays opaque.
        assertEquals(255, screen.toolbar.background.alpha)
    }

    @Test
    fun opensAnArtistWithoutANameWithoutTrackingIt() {
        Festival.insert("artist", "id" to 3)
        // Pausing and resuming again gives the screen a second chance to track. Still no event may
        // appear for an artist without a name.
        Festival.launch("artistId" to "3", "tracking" to "timetable").pause().resume()

        assertTrue(events().isEmpty())
    }

    @Test
    fun leavesTheScreenUnboundForAnUnknownArtist() {
        val screen = Festival.screen(Festival.launch("artistId" to "404").get())

        // Nothing is bound for an id without a row: the title stays empty, no rows are added and
        // nothing is tracked.
        assertEquals("", screen.txtToolbarTitle.text.toString())
        assertEquals(0, screen.performanceItemsContainer.childCount)
        assertTrue(events().isEmpty())
    }

    @Test
    fun showsSocialLinksOtherThanDeezerAndSpotifyAndOpensThem() {
        val activity = Festival.launch("artistId" to "1").get()
        val icons = Festival.screen(activity).socialContainer.children.toList()

        // With no module installed, the Deezer and Spotify links are dropped, so only Facebook is
        // left.
        assertEquals(listOf("Facebook"), icons.map { it.contentDescription })
        icons[0].performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://facebook.example/a"), opened.data)
        // The event keeps the untrimmed name, then the id and the link type in lower case.
        assertTrue("artist_click_social_link [ Aurora , 1, facebook_artist]" in events())
    }

    /** A module's widget: a View built with the context and the widget's arguments. */
    class PlayerWidget(context: Context, args: Bundle?) : View(context), IBindableView<Artist> {
        var artist: Artist? = null
        override fun bind(data: Artist) { artist = data }
    }

    @Test
    fun modulesThatAreInstalledShowTheirWidgetsAndLinks() {
        val app = Festival.app
        // The metadata keys stand in for installed modules: the spotify key lets the Spotify link
        // show, and the musicplayer keys name the widget class to add.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData = bundleOf(
            "com.briterio.spotify" to "", "com.briterio.musicplayer" to "",
            "com.briterio.musicplayer.artistwidget" to PlayerWidget::class.java.name)
        val screen = Festival.screen(Festival.launch("artistId" to "1").get())

        // The links keep the order they have in the artist's data.
        assertEquals(listOf("Spotify", "Facebook"), screen.socialContainer.children.map { it.contentDescription }.toList())
        assertEquals(1, (screen.artistPlayContainer.getChildAt(0) as PlayerWidget).artist!!.id)
        assertEquals(0, screen.favoritesWidget.childCount)
    }

    @Test
    @Config(qualifiers = "h100dp")
    fun fadesTheToolbarInOnceTheHeaderImageScrollsUnderIt() {
        Festival.insert("artist", "id" to 3, "name" to "Cher", "should_show_image_on_detail" to 1)
        Festival.insert("performance", "id" to 3, "artist_id" to 3, "date_id" to 1)
        val screen = Festival.screen(Festival.launch("artistId" to "3").get())
        // With the header image shown, the title starts fully transparent.
        assertEquals(0f, screen.txtToolbarTitle.alpha)

        // Scrolling by the header's height takes the image out from under the toolbar. Idling the
        // looper for 300 ms lets the fade finish before the check.
        screen.container.scrollTo(0, screen.viewArtist.artistview.height)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1f, screen.txtToolbarTitle.alpha)
        assertEquals(255, screen.toolbar.background.alpha)

        screen.container.scrollTo(0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(0f, screen.txtToolbarTitle.alpha)
        // Back at the top, the title and the toolbar backdrop both fade out completely.
        assertEquals(0, screen.toolbar.background.alpha)
    }

    @Test
    fun tracksTheArtistViewOnEveryResume() {
        val controller = Festival.launch("artistId" to "1")
        // Launching resumes once, and this pause and resume adds a second resume, hence two
        // events.
        controller.pause().resume()

        assertEquals(listOf("artist_detail_view [ Aurora , 1]", "artist_detail_view [ Aurora , 1]"), events())
    }

    @Test
    fun tracksThePerformanceSelectedComingFromIt() {
        Festival.launch("artistId" to "1", "tracking" to "timetable", "tracking.id" to "2")

        // The timetable source with tracking.id 2 records the selected performance by its own name
        // and id, and this comes before any other event.
        assertEquals("performance_selected [Aurora Live, 2]", events().first())
    }
}
