package com.briterio.webview.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import androidx.core.view.isVisible

/** Shows an HTML text; gone when it is blank. */
class RichTextWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    fun bind(html: String) {
        isVisible = html.isNotBlank()
        if (isVisible) loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
