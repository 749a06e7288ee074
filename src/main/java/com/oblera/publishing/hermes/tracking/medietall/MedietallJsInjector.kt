package com.oblera.publishing.hermes.tracking.medietall

import android.webkit.WebView
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.web.common.WebViewInjector

/** Gives each loaded web page the app's Medietall session and channel, so that its hits join the app's. */
class MedietallJsInjector(
    private val medietallSessionHandler: MedietallSessionHandler,
    private val hermesInfoProvider: HermesInfoProvider,
) : WebViewInjector {

    override fun injectOnWebViewCreated(webView: WebView) = Unit

    override fun injectOnPageStarted(webView: WebView, url: String?) = Unit

    override fun injectOnPageFinished(webView: WebView, url: String?) {
        val session = medietallSessionHandler.getSessionId()
        val channel = hermesInfoProvider.determineChannel()
        webView.evaluateJavascript("window.medietall = {session: '$session', channel: '$channel'};", null)
    }
}
