package com.briterio.base.view

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** The app's fragment base: inflates the given layout as its view. */
open class CoreFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId)
