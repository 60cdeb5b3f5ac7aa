package com.briterio.intake.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The intake's field of favourites; its children are placed by the layout. */
class GalaxyLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
