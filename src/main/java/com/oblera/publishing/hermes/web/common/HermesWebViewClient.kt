package com.oblera.publishing.hermes.web.common

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view client of the in-app web screens. The screen sets what happens as a page starts and
 * finishes loading and when a link is opened; unset, the web view's defaults apply.
 */
class HermesWebViewClient : WebViewClient() {
    var onPageStarted: ((WebView, String?) -> Unit)? = null
    var onPageFinished: ((WebView, String?) -> Unit)? = null
    var shouldOverrideUrlLoading: ((WebView, WebResourceRequest) -> Boolean)? = null

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted?.invoke(view, url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished?.invoke(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        shouldOverrideUrlLoading?.invoke(view, request) ?: super.shouldOverrideUrlLoading(view, request)
}
