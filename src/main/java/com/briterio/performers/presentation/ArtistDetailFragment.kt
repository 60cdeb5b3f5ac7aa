/*
 * Shows the detail screen for one artist, looked up through the artist data provider by the
 * "artistId" argument. It fills tags, the favorite button, related artists, plugin widgets, a
 * time-sorted list of performances, the biography and social link icons. Analytics are sent when
 * the view is created (based on the tracking arguments) and again on each resume. When the artist
 * has a header image, the fragment listens to the scroll container and fades the toolbar title and
 * background once the scroll crosses a threshold. mArtist, the toolbar background drawable and the
 * threshold fields are shared between onViewCreated, onResume and onScrollChanged.
 */
package com.briterio.performers.presentation

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import co.novemberfive.android.collections.bindable.view.IBindableView
import co.novemberfive.android.ui.util.afterLayout
import co.novemberfive.android.ui.widget.NoveScrollView
import com.briterio.base.CoreApp
import com.briterio.base.analytics.Analytics
import com.briterio.base.model.database.DatabaseStorage
import com.briterio.base.model.provider.DataProviders
import com.briterio.base.util.unpackLazyList
import com.briterio.base.view.CoreFragment
import com.briterio.performers.R
import com.briterio.performers.databinding.PerformersFragmentArtistBinding
import com.briterio.performers.model.database.entity.Artist
import com.briterio.performers.model.database.entity.Performance
import com.briterio.performers.model.database.entity.SocialLinkElement
import com.briterio.performers.model.database.repository.PerformanceRepository
import com.briterio.performers.model.provider.ArtistDataProvider
import com.briterio.performers.view.ArtistViewArtistData
import com.briterio.performers.view.DetailPerformanceListItemView
import com.briterio.performers.view.FavoriteArtistButton
import com.google.android.flexbox.FlexboxLayout
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.OnApplyInsetsListener
import dev.chrisbanes.insetter.ViewState

class ArtistDetailFragment : CoreFragment(R.layout.performers_fragment_artist), NoveScrollView.OnScrollChangedListener {

    /**
     * Stays null if the id argument is missing or the lookup yields nothing; then onViewCreated
     * stops after setting up insets, and onResume tracks nothing.
     */
    private var mArtist: Artist? = null

    private var mActionBarBackgroundDrawable: Drawable? = null

    /**
     * Zero means not yet computed; onScrollChanged fills it on a scroll event, when the header and
     * toolbar heights are known.
     */
    private var mToolbarAlphaTreshold: Int = 0
    /**
     * Holds the toolbar's current state, so onScrollChanged animates only when the scroll crosses
     * the threshold, not on every pixel.
     */
    private var mToolbarTransparent = true

    private lateinit var binding: PerformersFragmentArtistBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PerformersFragmentArtistBinding.bind(view)

        // Bottom inset pads the content so the last items clear the navigation bar; top inset pads
        // the toolbar so it sits below the status bar.
        Insetter.setOnApplyInsetsListener(binding.container, object : OnApplyInsetsListener {
            override fun onApplyInsets(view: View, insets: WindowInsetsCompat, initialState: ViewState) {
                binding.contentContainer.updatePadding(bottom = insets.systemWindowInsetBottom)
                binding.toolbar.updatePadding(top = insets.systemWindowInsetTop)
            }
        })

        // A missing argument becomes an empty string, which skips the lookup, leaves mArtist null
        // and ends setup below.
        val artistId = arguments?.getString("artistId") ?: ""
        val autoplay = arguments?.getBoolean("autoplay", false) ?: false

        if (!artistId.isEmpty()) {
            mArtist = DataProviders.from(this).get(ArtistDataProvider::class.java).find(artistId)
        }

        val trackingFrom = arguments?.getString("tracking")
        val trackingFromId = arguments?.getString("tracking.id")

        val artist = mArtist ?: return

        val apperances = artist.performances?.unpackLazyList()?.toMutableList()

        binding.tagsFlowLayout.bind(artist.linkedTags, false)

        binding.viewArtist.btnFavoriteArtist.bind(artist, false)

        binding.viewArtist.btnFavoriteArtist.type = FavoriteArtistButton.Type.TopBar
        // A null or empty performance list hides the favorite button.
        binding.viewArtist.btnFavoriteArtist.isVisible = !apperances.isNullOrEmpty()

        binding.relatedArtistsRecyclerView.bind(artist.relatedArtistIds)
        // The header follows whatever visibility the recycler view's bind left it with.
        binding.headerRelated.isVisible = binding.relatedArtistsRecyclerView.isVisible

        val performanceRepository =
            DatabaseStorage.get(requireContext()).getRepository(Performance::class.java) as PerformanceRepository
        // A performance is looked up only when a "tracking.id" argument is present.
        val performance = trackingFromId?.let { performanceRepository.select(it) }

        // A tracking source whose performance cannot be found, or has no name, is reported as an
        // artist view, for a named artist, instead of a performance selection.
        if (trackingFrom != null && performance?.name == null) {
            artist.name?.let { Analytics.getAnalytics().trackArtistDetailView(it, artist.id.toString()) }

        } else if (trackingFrom != null && performance != null) {
            // The branch above catches a null name, so the name is non-null here; with no
            // "tracking" argument neither event is sent from this method.
            Analytics.getAnalytics().trackPerformanceSelected(performance.name!!, performance.id.toString())
        }

        // The music player widget is requested only when its module is installed, and it is bound
        // with the artist only if it implements IBindableView.
        if (CoreApp.from(requireContext()).hasModule("com.briterio.musicplayer")) {
            CoreApp.from(requireContext())
                .getWidget(
                    requireContext(),
                    "com.briterio.musicplayer",
                    "artistwidget",
                    binding.artistPlayContainer,
                    null
                )
                .let { w -> (w as? IBindableView)?.bind(artist) }
        }

        // The recommendation widget receives the artist id in its argument bundle; unlike the
        // music widget, no module check comes first.
        Bundle().also {
            it.putString("artistId", artistId)
            CoreApp.from(requireContext())
                .getWidget(requireContext(), "com.briterio.facebookconnect", "artistrecommendationwidget", binding.favoritesWidget, it)
        }

        // Image mode hides the toolbar title until scrolling reveals it; otherwise the title shows
        // at once and no scroll listener is kept.
        if (artist.shouldShowImageOnDetail) {
            binding.viewArtist.artistview.bind(ArtistViewArtistData(artist))
            binding.viewArtist.artistview.txtTitle.text = artist.name?.trim { it <= ' ' } ?: ""

            binding.viewArtist.artistview.isVisible = true
            binding.txtToolbarTitle.alpha = 0f
            binding.performanceItemsContainer.setPadding(0, 0, 0, 0)

            binding.container.setOnScrollChangedListener(this)
        } else {
            binding.txtToolbarTitle.text = artist.name?.trim { it <= ' ' }
            binding.txtToolbarTitle.alpha = 1f
            binding.viewArtist.artistview.isGone = true
            binding.container.setOnScrollChangedListener(null)

            // Once laid out, the timings header is padded by the toolbar's height so it starts
            // below the toolbar.
            binding.txtToolbarTitle.afterLayout {
                binding.headerTimings.updatePadding(top = binding.toolbar.height)
            }
        }

        // Any earlier performance rows are dropped before the sorted list is added.
        binding.performanceItemsContainer.removeAllViews()

        apperances?.let { appearences ->
            with(appearences) {
                // Order the performances chronologically
                sortWith { first, second -> compareValues(first.startTime, second.startTime) }
                val inflater = LayoutInflater.from(requireContext())
                forEach { performance ->
                    val item = inflater.inflate(R.layout.performers_view_li_performance, binding.performanceItemsContainer, false) as DetailPerformanceListItemView
                    item.bind(performance)
                    binding.performanceItemsContainer.addView(item)
                }
            }
        }

        // With no performances the timings header is hidden.
        binding.headerTimings.isVisible = binding.performanceItemsContainer.childCount > 0

        // This replaces the trimmed title set above with the untrimmed name.
        binding.txtToolbarTitle.text = artist.name
        binding.webViewBiography.bind(artist.biography ?: "")
        binding.headerBiography.isVisible = binding.webViewBiography.isVisible

        mActionBarBackgroundDrawable = binding.toolbar.background
        // Starts fully transparent over the header image, where onScrollChanged animates this alpha
        // between 0 and 255; opaque without it.
        mActionBarBackgroundDrawable!!.alpha = if (artist.shouldShowImageOnDetail) 0 else 255

        //Add social icons stuff

        if (artist.links?.asList().isNullOrEmpty()) {
            // With no links both social views are hidden, and setup ends here.
            binding.socialContainer.isVisible = false
            binding.headerSocials.isVisible = false
            return
        }

        binding.socialContainer.isVisible = true
        binding.headerSocials.isVisible = true
        val isSpotifyAvailable =
            CoreApp.from(requireContext()).hasModule("com.briterio.spotify")

        // Deezer links are always skipped, and Spotify links are skipped unless the Spotify module
        // is installed; every other link becomes one icon.
        mArtist!!.links!!.asList().forEach { li ->

            if (li.type == SocialLinkElement.Type.DEEZER_ARTIST ||
                (li.type == SocialLinkElement.Type.SPOTIFY_ARTIST && !isSpotifyAvailable)
            )
                // Returns from this lambda only, moving on to the next link.
                return@forEach

            // Wrapping the context in the link type's style makes the icon take its image and look
            // from that style.
            val v = AppCompatImageView(ContextThemeWrapper(requireContext(), li.type.style))
            v.layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A tap records analytics only for a named artist, but always launches the link.
            v.setOnClickListener {
                if (mArtist!!.name != null)
                    Analytics.getAnalytics().trackArtistClickSocialLink(
                        mArtist!!.name!!,
                        mArtist!!.id,
                        li.analyticsLink
                    )
                li.launch(requireActivity(), li.value)
            }
            binding.socialContainer.addView(v)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only on the first display, for a named artist.
        if (mArtist?.name != null) Analytics.getAnalytics().trackArtistDetailView(mArtist!!.name!!, mArtist!!.id.toString())
    }

    override fun onScrollChanged(who: ScrollView, l: Int, t: Int, oldl: Int, oldt: Int) {
        // With a header 600 px tall and a toolbar 150 px tall, the threshold is 450.
        if (mToolbarAlphaTreshold == 0) {
            mToolbarAlphaTreshold = binding.viewArtist.artistview.height - binding.toolbar.height
        }
        // Carries on only on a crossing: t ≥ 450 while transparent, or t < 450 while opaque. From
        // transparent, t = 500 flips the state, and a later t = 480 returns here.
        if (!(if (t >= mToolbarAlphaTreshold) mToolbarTransparent else !mToolbarTransparent)) return
        mToolbarTransparent = t < mToolbarAlphaTreshold

        if (mToolbarTransparent) {
            // The header keeps its transition name only while it is uncovered; it is cleared when
            // the toolbar turns opaque.
            ViewCompat.setTransitionName(binding.viewArtist.artistview, "artistview")
            binding.txtToolbarTitle.animate().alpha(0f).setDuration(250)
            val pvf = PropertyValuesHolder.ofInt("alpha", 0)
            // Animates the drawable's "alpha" property down to 0 over 250 ms; the opaque branch
            // below animates it back to 255.
            ObjectAnimator.ofPropertyValuesHolder(mActionBarBackgroundDrawable, pvf).setDuration(250).start()
        } else {
            ViewCompat.setTransitionName(binding.viewArtist.artistview, null)
            binding.txtToolbarTitle.animate().alpha(1f).setDuration(250)
            val pvf = PropertyValuesHolder.ofInt("alpha", 255)
            ObjectAnimator.ofPropertyValuesHolder(mActionBarBackgroundDrawable, pvf).setDuration(250).start()
        }
    }


}
