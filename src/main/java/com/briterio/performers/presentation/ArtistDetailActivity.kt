package com.briterio.performers.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The launcher: shows ArtistDetailFragment with the intent's extras as its arguments. */
class ArtistDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ArtistDetailFragment::class.java, intent.extras)
                .commitNow()
        }
    }
}
