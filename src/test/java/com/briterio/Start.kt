/*
 * Loads SQL from the file named by the sql system property into the app's database, then opens the
 * artist screen for the artist property. It prints each part of the screen as a user would see it.
 * The SQL has to run before launch, because the screen reads the database while it is set up.
 */
package com.briterio

import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.briterio.base.model.database.DatabaseStorage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.squareup.picasso.PicassoProvider
import java.io.File

/**
 * The app's start under Robolectric, its Android host here (not a test that CI runs): executes
 * the SQL file -Dsql against the app's database, launches the launcher activity with -Dartist as
 * artistId, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        // Picasso's provider is set up before the screen can load an image.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val database = DatabaseStorage.get(Festival.app).writableDatabase
        // Statements split only on a semicolon at the end of a line or of the file, so a semicolon
        // in the middle of a line stays in its statement. Empty pieces, such as the one after a
        // final semicolon, are dropped.
        File(System.getProperty("sql")).readText().split(Regex(";\\s*(\n|$)")).filter { it.isNotBlank() }
            .forEach { database.execSQL(it) }
        val screen = Festival.screen(Festival.launch("artistId" to System.getProperty("artist")).get())

        // Collects text depth-first: a TextView gives its own text, and a group gives the text of
        // its visible children only. The view passed in is read even when it is hidden itself.
        fun texts(view: android.view.View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is android.view.ViewGroup -> view.children.filter { it.isVisible }.flatMap { texts(it) }.toList()
            else -> emptyList()
        }
        println("Toolbar title: ${screen.txtToolbarTitle.text}")
        println("Tags: ${texts(screen.tagsFlowLayout)}")
        // Only headers that are shown are listed, so a hidden section prints nothing.
        println("Visible headers: ${listOf(screen.headerTimings, screen.headerSocials, screen.headerBiography, screen.headerRelated)
            .filter { it.isVisible }.flatMap { texts(it) }}")
        screen.performanceItemsContainer.children.forEach { println("Performance: ${texts(it).joinToString(" | ")}") }
        println("Social link icons: ${screen.socialContainer.children.map { it.contentDescription }.toList()}")
        // This prints null when bind never loaded any HTML, as happens for a blank biography.
        println("Biography: ${shadowOf(screen.webViewBiography).lastLoadDataWithBaseURL?.data}")
        println("Related artists: ${texts(screen.relatedArtistsRecyclerView)}")
        println("Bookmark button: ${if (screen.viewArtist.btnFavoriteArtist.isVisible) screen.viewArtist.btnFavoriteArtist.text else "hidden"}")
    }
}
