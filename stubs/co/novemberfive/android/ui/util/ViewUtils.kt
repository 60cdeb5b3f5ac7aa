// Replaces the maker's library co.novemberfive.android (not to be had): only what this app calls.
package co.novemberfive.android.ui.util

import android.view.View
import androidx.core.view.doOnNextLayout

/** Runs [block] once, after the view's next layout. */
inline fun View.afterLayout(crossinline block: () -> Unit) = doOnNextLayout { block() }
