/*
 * Binds an artist's name and picture into child views found once the layout inflating it finishes,
 * so bind must come after inflation.
 */
package com.briterio.performers.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import co.novemberfive.android.collections.bindable.view.IBindableView
import com.briterio.performers.R
import com.squareup.picasso.Picasso

/** The artist's header: picture and name. Its children come from the layout. */
class ArtistView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), IBindableView<ArtistViewArtistData> {

    lateinit var txtTitle: TextView

    private lateinit var imgArtist: ImageView

    override fun onFinishInflate() {
        super.onFinishInflate()
        txtTitle = findViewById(R.id.txt_title)
        imgArtist = findViewById(R.id.img_artist)
    }

    override fun bind(data: ArtistViewArtistData) {
        txtTitle.text = data.artist.name
        // Asks for the picture at the screen's full width in pixels; for example, a width of 1080
        // fills "{width}" with "1080".
        val url = data.artist.image?.getUrl(resources.displayMetrics.widthPixels)
        if (url == null) {
            // With no URL, the default artwork is loaded directly.
            Picasso.get().load(R.drawable.img_thumbs_artist_huge).into(imgArtist)
        } else {
            // The default artwork shows while the picture loads and stays if loading fails.
            Picasso.get().load(url).placeholder(R.drawable.img_thumbs_artist_huge).error(R.drawable.img_thumbs_artist_huge).into(imgArtist)
        }
    }
}
