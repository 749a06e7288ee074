package com.oblera.publishing.hermes.web.common.cookies

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Bakes the web session cookies: opens a one-time session URL in a web view that is never shown, so
 * the site sets its cookies in the shared cookie store.
 */
class CookieOven(private val context: Context) {

    suspend fun bake(oneTimeSessionUrl: String) = withContext(Dispatchers.Main) {
        val webView = WebView(context)
        try {
            suspendCancellableCoroutine { continuation ->
                webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String?) {
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
                webView.loadUrl(oneTimeSessionUrl)
            }
            CookieManager.getInstance().flush()
        } finally {
            webView.destroy()
        }
    }
}
