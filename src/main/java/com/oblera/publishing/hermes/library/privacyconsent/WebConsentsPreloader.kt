package com.oblera.publishing.hermes.library.privacyconsent

import android.webkit.WebView

/** Brings the user's consent answers into a web page as it starts loading in a web view. */
interface WebConsentsPreloader {
    fun injectOnPageStarted(webView: WebView, url: String?)
}
