/*
 * Loads every related artist through the artist provider when bound, on the calling thread, and
 * shows their names in a vertical list whose adapter is replaced on each bind.
 */
package com.briterio.performers.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briterio.base.model.provider.DataProviders
import com.briterio.performers.R
import com.briterio.performers.model.provider.ArtistDataProvider

/** Lists the related artists that exist, by name; gone when there are none. */
class RelatedArtistsRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun bind(ids: List<Int>?) {
        // Each find also runs a second query for the artist's performance ids.
        val provider = DataProviders.from(context).get(ArtistDataProvider::class.java)
        // Ids with no artist row are dropped; for example, [3, 8] with only 3 stored lists one
        // name.
        val artists = ids.orEmpty().mapNotNull { provider.find(it.toString()) }
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = artists.size

            // The row layout's root must be a TextView, since onBindViewHolder casts it.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = object : ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.performers_view_li_related, parent, false)) {}

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder.itemView as TextView).text = artists[position].name
            }
        }
        isVisible = artists.isNotEmpty()
    }
}
