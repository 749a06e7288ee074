package com.oblera.publishing.hermes.web.common

import android.webkit.WebView

/** Adds its part to each web view of the app: when the view is made and as each page loads. */
interface WebViewInjector {

    fun injectOnWebViewCreated(webView: WebView)

    fun injectOnPageStarted(webView: WebView, url: String?)

    fun injectOnPageFinished(webView: WebView, url: String?)
}
