/*
 * Fills its day, time and stage labels from the database on each bind, looking up the edition date
 * and reading the stage reference.
 */
package com.briterio.performers.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.briterio.base.model.provider.DataProviders
import com.briterio.edition.model.provider.EditionDataProvider
import com.briterio.performers.R
import com.briterio.performers.model.database.entity.Performance

/** A performance on the artist screen: its day (the edition date's name), time and stage. */
class DetailPerformanceListItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun bind(performance: Performance) {
        val date = DataProviders.from(context).get(EditionDataProvider::class.java).findEditionDate(performance.date_id)
        findViewById<TextView>(R.id.txt_day).text = date?.name
        // Without an edition date the time stays empty too, since the time zone comes from the
        // date.
        findViewById<TextView>(R.id.txt_time).text = date?.let { performance.getFormattedTimingInfo(context, it.time_zone) }
        // Null when there is no stage or its row is gone.
        findViewById<TextView>(R.id.txt_stage).text = performance.stage?.get()?.name
    }
}
