/*
 * Builds the fixture the Robolectric tests share: rows written straight into the app's own
 * database, then the artist detail activity started from an intent and its fragment's view bound
 * for assertions. Tests call insert or insertLineup first, since the screen reads the database
 * when it is created. They then call launch with string extras, and pass the activity to screen.
 * The lineup gives one full artist and one bare artist, so a single data set can exercise both the
 * shown and the hidden branches of the screen.
 */
package com.briterio

import android.app.Application
import android.content.Intent
import androidx.core.content.contentValuesOf
import com.briterio.base.model.database.DatabaseStorage
import com.briterio.performers.databinding.PerformersFragmentArtistBinding
import com.briterio.performers.presentation.ArtistDetailActivity
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Test data in the app's database, and the artist screen launched as the app starts it. */
object Festival {

    /**
     * A getter, so each use returns the application Robolectric set up for the running test.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Each pair becomes one column of the row. Because the insert uses insertOrThrow, an unknown
     * column or a rejected row fails the test at once instead of returning -1.
     */
    fun insert(table: String, vararg values: Pair<String, Any?>) {
        DatabaseStorage.get(app).writableDatabase.insertOrThrow(table, null, contentValuesOf(*values))
    }

    /** Artist 1 with two performances whose ids are in the reverse of their start order; artist 2 bare. */
    fun insertLineup() {
        // Picasso's provider is set up before any screen that may load an image is launched.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The edition time zone is the one rows are shown in: at UTC+2 in July, 20:00Z reads as
        // 22:00.
        insert("edition_date", "id" to 1, "name" to "Friday", "time_zone" to "Europe/Brussels")
        insert("stage", "id" to 1, "name" to "Main Stage")
        // The spaces around the name are kept on purpose: tests check the trimmed title, and
        // analytics messages keep the raw name. Related id 99 has no row, so only artist 2 counts
        // as related. The Deezer and Spotify links are only shown when their module is installed.
        insert("artist", "id" to 1, "name" to " Aurora ", "biography" to "<p>Singer</p>",
            "linked_tags" to """["Pop","Nordic"]""", "related_artist_ids" to "[2, 99]",
            "links" to """[{"type":"DEEZER_ARTIST","value":"https://deezer.example/a"},
                {"type":"SPOTIFY_ARTIST","value":"https://spotify.example/a"},
                {"type":"FACEBOOK_ARTIST","value":"https://facebook.example/a"}]""")
        // This artist has no performances, biography, tags, links or related artists.
        insert("artist", "id" to 2, "name" to "Basement")
        // It has no name, so rows fall back to the artist's name. At 20:00Z it starts after
        // performance 2, which starts at 21:00+02:00, that is 19:00Z.
        insert("performance", "id" to 1, "artist_id" to 1, "stage_id" to 1, "date_id" to 1,
            "start_time" to "2026-07-17T20:00:00Z", "end_time" to "2026-07-17T21:00:00Z")
        insert("performance", "id" to 2, "name" to "Aurora Live", "artist_id" to 1, "stage_id" to 1, "date_id" to 1,
            "start_time" to "2026-07-17T21:00:00+02:00", "end_time" to "2026-07-17T22:00:00+02:00")
    }

    /**
     * setup() drives the activity through create, start and resume before returning the
     * controller. Tests call get() on it, or pause and resume it again.
     */
    fun launch(vararg extras: Pair<String, String>) = Robolectric.buildActivity(ArtistDetailActivity::class.java,
        Intent(app, ArtistDetailActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }).setup()

    /**
     * This assumes the artist fragment is the first fragment attached and already has its view.
     */
    fun screen(activity: ArtistDetailActivity) =
        PerformersFragmentArtistBinding.bind(activity.supportFragmentManager.fragments[0].requireView())
}
