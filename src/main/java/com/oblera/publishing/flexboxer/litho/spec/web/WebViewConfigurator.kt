package com.oblera.publishing.flexboxer.litho.spec.web

import android.webkit.WebView

/** Hears the height a web box's page reports for its content, in CSS pixels. */
interface HeightUpdate {
    fun updateHeight(height: Int)
}

/** Sets up a web view drawn inside a flexbox; the page's reported heights go to the [HeightUpdate]. */
interface WebViewConfigurator {
    operator fun invoke(componentContext: HeightUpdate, webView: WebView): WebView
}
