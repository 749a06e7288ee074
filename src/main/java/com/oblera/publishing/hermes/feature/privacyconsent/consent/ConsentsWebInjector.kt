package com.oblera.publishing.hermes.feature.privacyconsent.consent

import android.webkit.CookieManager
import android.webkit.WebView
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.web.common.WebViewInjector

/**
 * The web's consent tool keeps the user's answers in cookies, third-party ones in embedded parts:
 * each web view accepts those, so web pages and embeds in the app keep what the user answered.
 */
class ConsentsWebInjector : WebViewInjector, WebConsentsPreloader {

    override fun injectOnWebViewCreated(webView: WebView) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }

    override fun injectOnPageStarted(webView: WebView, url: String?) = Unit

    override fun injectOnPageFinished(webView: WebView, url: String?) = Unit
}
