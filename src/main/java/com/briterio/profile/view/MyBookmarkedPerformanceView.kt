/*
 * Shows one bookmarked performance as a row: a title, an optional stage, one line of timing or day
 * info, a favourite button and the artist thumbnail. A day format is chosen once when the view is
 * built and reused by every bind. The binding comes from onFinishInflate, so bind works only on an
 * inflated view. bind resolves the artist, stage and edition date through the data providers, then
 * derives the texts and sets which child views are visible.
 */
package com.briterio.profile.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import co.novemberfive.android.application.util.ScreenUtils
import co.novemberfive.android.collections.bindable.view.IBindableView
import co.novemberfive.android.orm.type.ISO8601Date

import com.briterio.base.CoreApp
import com.briterio.base.model.provider.DataProviders
import com.briterio.edition.model.database.entity.EditionDate
import com.briterio.edition.model.provider.EditionDataProvider
import com.briterio.performers.R
import com.briterio.performers.view.ArtistViewPerformanceData
import com.briterio.profile.databinding.ProfileViewFavoritePerformanceBinding
import com.squareup.picasso.Picasso

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class MyBookmarkedPerformanceView : FrameLayout, IBindableView<ArtistViewPerformanceData> {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Formats the start day, e.g. "Sat, 6 Jul", or "Sat, 6. Jul" when the app locale starts with
     * "de".
     */
    private val mDateFormat: SimpleDateFormat
    /**
     * While true, the day takes the place of empty timing info in txtInfo.
     */
    private var mViewHasDay = true

    private fun init(context: Context, attrs: AttributeSet?){
        isClickable = true
    }

    /**
     * This block runs right after the super constructor and before either constructor body. The
     * app locale picks the pattern, but day and month names come from the device default locale.
     */
    init {
        val dateFormat = when {
            CoreApp.from(context).currentLocale.startsWith("de") -> "EEE, d. MMM"
            else -> "EEE, d MMM"
        }

        mDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    }

    private lateinit var binding: ProfileViewFavoritePerformanceBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ProfileViewFavoritePerformanceBinding.bind(this)
    }

    override fun bind(data: ArtistViewPerformanceData) {
        // The artist is null when the performance has no artist reference or it can't be resolved.
        val artist = data.performance.artist?.get()
        // Load infos.
        val date: EditionDate? = DataProviders.from(context).get(EditionDataProvider::class.java).findEditionDate(
                data.performance.date_id
        )

        // A name that trims to empty, e.g. "  ", falls back to the trimmed artist name, or to ""
        // when there is no artist.
        val name = data.performance.name?.trim()?.takeIf { it.isNotEmpty() }
                ?: artist?.name?.trim().orEmpty()
        val stage = data.performance.stage?.get()?.name
        val image = artist?.image?.getUrl(ScreenUtils.dp2px(context, 48f).toInt())
        // No timing info when start and end time are equal, which includes both being null, or
        // when the edition date is unknown; otherwise it is formatted in the edition's time zone.
        val info = if (TextUtils.equals(data.performance.start_time, data.performance.end_time) || date == null) null else data.performance.getFormattedTimingInfo(context, date.time_zone)
        var day: String? = null

        // The day needs both an edition date and a start time; if the start time does not parse as
        // ISO 8601, the edition date's name is used instead.
        if (date != null && data.performance.start_time != null){
            try{
                val calendarDate =  ISO8601Date.ISO8601.toCalendar(data.performance.start_time)
                day = mDateFormat.format(calendarDate.time)
            } catch (e: ParseException) {
                e.printStackTrace()
                day = date.name
            }
        }

        binding.btnFavorite.bind(data.performance)
        // Tracking uses the raw performance name, not the artist-name fallback shown as the title.
        binding.btnFavorite.setTrackingInfo(data.performance.name)

        // Set title.
        binding.txtTitle.setText(name)

        if (!TextUtils.isEmpty(stage)) {
            binding.txtStage.setSingleLine(true)
            binding.txtStage.setText(stage)
            binding.txtStage.setVisibility(View.VISIBLE)
        } else {
            binding.txtStage.setVisibility(View.GONE)
        }

        // Without timing info the shown day follows the separator instead.
        val infoText = if (TextUtils.isEmpty(info) && mViewHasDay) day else info
        // For example, empty info with day "Sat, 6 Jul" shows the day; if both are empty, txtInfo
        // is hidden.
        val infoHidden = TextUtils.isEmpty(infoText)

        // The separator shows only when both a stage and an info text are shown.
        binding.txtSeparator.setVisibility(if (TextUtils.isEmpty(stage) || infoHidden) View.GONE else View.VISIBLE)

        if (!infoHidden) {
            binding.txtInfo.setText(infoText)
            binding.txtInfo.setVisibility(View.VISIBLE)
        } else {
            binding.txtInfo.setVisibility(View.GONE)
        }

        // Load image.
        if (image == null) {
            // Same fallback as artist rows: the drawable loads directly when there is no URL, and
            // serves as placeholder and error image otherwise.
            Picasso.get()
                    .load(R.drawable.img_thumbs_artist_huge)
                    .into(binding.imgArtist)
        } else {
            Picasso.get()
                    .load(image)
                    .placeholder(R.drawable.img_thumbs_artist_huge)
                    .error(R.drawable.img_thumbs_artist_huge)
                    .into(binding.imgArtist)
        }
    }
}
