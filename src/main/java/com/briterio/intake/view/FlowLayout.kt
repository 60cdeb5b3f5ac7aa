package com.briterio.intake.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/** Lays its children out in rows that wrap. */
class FlowLayout(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs) {

    init {
        flexWrap = FlexWrap.WRAP
    }
}
