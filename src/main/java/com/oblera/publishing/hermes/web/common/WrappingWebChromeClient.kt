package com.oblera.publishing.hermes.web.common

import android.view.View
import android.webkit.WebChromeClient

/** The app's chrome client for its web views. */
open class HermesWebChromeClient : WebChromeClient()

/** Forwards the custom (fullscreen) view callbacks to [baseWebChromeClient] before its own handling. */
open class WrappingWebChromeClient(
    private val baseWebChromeClient: HermesWebChromeClient? = null,
) : HermesWebChromeClient() {

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        baseWebChromeClient?.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        baseWebChromeClient?.onHideCustomView()
    }
}
