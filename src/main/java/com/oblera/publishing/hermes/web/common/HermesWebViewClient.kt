package com.oblera.publishing.hermes.web.common

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor

/**
 * The web view client of the in-app web screens: [attachTo] sets what happens as a page starts and finishes
 * loading and when a link is opened; unset, the web view's defaults apply.
 */
class HermesWebViewClient : WebViewClient() {
    private var onPageStarted: ((WebView, String?) -> Unit)? = null
    private var onPageFinished: ((WebView, String?) -> Unit)? = null
    private var shouldOverrideUrlLoading: ((WebView, WebResourceRequest) -> Boolean)? = null

    /**
     * Makes this the client of an in-app web screen's [webView]: scripts and storage on, the [injectors] at each step of a
     * page, and opened links through the [linkInterceptor] (from the shown page, else from [fallbackPageUrl]).
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun attachTo(
        webView: WebView,
        injectors: Set<WebViewInjector>,
        linkInterceptor: WebLinkInterceptor,
        openUrlsInNewWindows: Boolean,
        fallbackPageUrl: String,
    ) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        injectors.forEach { it.injectOnWebViewCreated(webView) }
        onPageStarted = { view, url -> injectors.forEach { it.injectOnPageStarted(view, url) } }
        onPageFinished = { view, url -> injectors.forEach { it.injectOnPageFinished(view, url) } }
        shouldOverrideUrlLoading = { view, request ->
            linkInterceptor.overrideUrlLoading(
                schemeFallbackContext = view.context,
                pageUrl = view.url ?: fallbackPageUrl,
                linkUrl = request.url.toString(),
                hasGesture = request.hasGesture(),
                openUrlsInNewWindows = openUrlsInNewWindows,
            )
        }
        webView.webViewClient = this
    }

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
