/*
 * Rebuilds its labels on every bind by inflating one label per tag into itself, and hides itself
 * when none were added.
 */
package com.briterio.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import com.briterio.base.R
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/** Shows tags as a wrapping row of labels; gone when there are none. */
class TagsFlowLayout(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs) {

    init {
        flexWrap = FlexWrap.WRAP
    }

    fun bind(tags: List<String>?, uppercase: Boolean) {
        removeAllViews()
        tags.orEmpty().forEach { tag ->
            val label = LayoutInflater.from(context).inflate(R.layout.base_view_tag, this, false) as TextView
            label.text = if (uppercase) tag.uppercase() else tag
            addView(label)
        }
        // A null or empty list leaves no children, so the view is gone and takes no space.
        isVisible = childCount > 0
    }
}
