/*
 * Shows one bookmarked artist as a row: a favourite button, the trimmed artist name and a
 * round-trip thumbnail load through Picasso. The view binding is created in onFinishInflate, so
 * the view must be inflated from its layout before bind is called. Each call to bind overwrites
 * every child, so a recycled row keeps nothing from the artist it showed before.
 */
package com.briterio.profile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import co.novemberfive.android.application.util.ScreenUtils
import co.novemberfive.android.collections.bindable.view.IBindableView

import com.briterio.performers.R
import com.briterio.performers.view.ArtistViewArtistData
import com.briterio.performers.view.FavoriteArtistButton
import com.briterio.profile.databinding.ProfileViewFavoriteArtistBinding
import com.squareup.picasso.Picasso

class MyBookmarkedArtistView : FrameLayout, IBindableView<ArtistViewArtistData> {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?){
        // Marks the row as clickable so it takes touch events even when no click listener is set.
        isClickable = true
    }

    private lateinit var binding: ProfileViewFavoriteArtistBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binds to this view's own children once they exist; calling bind earlier fails because
        // the lateinit binding is still unset.
        binding = ProfileViewFavoriteArtistBinding.bind(this)
    }

    override fun bind(data: ArtistViewArtistData) {
        // Bind favorite button.
        binding.btnFavorite.bind(data.artist)
        binding.btnFavorite.setType(FavoriteArtistButton.Type.List)

        // Set title.
        val name = data.artist.name?.trim() ?: ""
        binding.txtTitle.setText(name)

        // Load image.
        val url = data.artist.image?.getUrl(ScreenUtils.dp2px(context, 48f).toInt())
        // The image URL asks for a 48dp size in pixels, e.g. 96 px at density 2; with no URL the
        // fallback drawable is loaded directly, otherwise it shows while loading and on error.
        if (url == null) {
            Picasso.get()
                    .load(R.drawable.img_thumbs_artist_huge)
                    .into(binding.imgArtist)
        } else {
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.img_thumbs_artist_huge)
                    .error(R.drawable.img_thumbs_artist_huge)
                    .into(binding.imgArtist)

        }
    }
}
