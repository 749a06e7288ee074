package com.oblera.publishing.hermes.web.common.cookies

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Bakes the web session cookies: opens a one-time session URL in a web view that is never shown, so
 * the site sets its cookies in the shared cookie store. A page that doesn't finish loading within
 * [PAGE_LOAD_TIMEOUT_MILLIS] fails the baking.
 */
class CookieOven(private val context: Context) {

    suspend fun bake(oneTimeSessionUrl: String) = withContext(Dispatchers.Main) {
        val webView = WebView(context)
        try {
            withTimeoutOrNull(PAGE_LOAD_TIMEOUT_MILLIS) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    webView.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String?) {
                            if (continuation.isActive) continuation.resume(Unit)
                        }
                    }
                    webView.loadUrl(oneTimeSessionUrl)
                }
            } ?: throw IllegalStateException("The session page didn't finish loading")
            CookieManager.getInstance().flush()
        } finally {
            webView.destroy()
        }
    }

    companion object {
        private const val PAGE_LOAD_TIMEOUT_MILLIS = 30_000L
    }
}
