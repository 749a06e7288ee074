package com.oblera.publishing.hermes.auth.web

import android.webkit.WebView
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.web.common.WebViewInjector

/**
 * The web pages keep what they know of the user in their session storage: once the logged-in user
 * changed (logged in, out, or another), the next page to start clears it.
 */
class ClearSessionStorageInjector(
    private val authenticator: Authenticator,
) : WebViewInjector {

    private var lastUserId: String? = null

    override fun injectOnWebViewCreated(webView: WebView) = Unit

    @Suppress("deprecation")
    override fun injectOnPageStarted(webView: WebView, url: String?) {
        val userId = (authenticator.getAuthStatus() as? UserAuthStatus.LoggedIn)?.user?.userId
        if (userId != lastUserId) {
            webView.evaluateJavascript(CLEAR_SESSION_STORAGE, null)
        }
        lastUserId = userId
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) = Unit

    companion object {
        private const val CLEAR_SESSION_STORAGE = "window.sessionStorage.clear();"
    }
}
