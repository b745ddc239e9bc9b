/*
 * WebView that passes each scroll-position change to a single optional callback, after the
 * WebView's own handling; a new callback replaces the old one, and with none set scrolling
 * proceeds as usual.
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that reports its scrolling to one listener.
 */
class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyle) {

    private var onScrollChangedListener: ((x: Int, y: Int, oldX: Int, oldY: Int) -> Unit)? = null

    fun setOnScrollChangedListener(listener: (x: Int, y: Int, oldX: Int, oldY: Int) -> Unit) {
        onScrollChangedListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedListener?.invoke(l, t, oldl, oldt)
    }
}
