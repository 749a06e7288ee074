package com.oblera.publishing.hermes.web.common

import android.content.Context
import com.oblera.publishing.hermes.R

/**
 * The script that web views in feeds and articles run when a page has loaded: it reports the
 * content's height to the app's JavaScript bridge (`hermesAndroid.resize(height)`).
 */
class WebViewResizeScriptProvider(private val context: Context) {
    fun providerWebViewResizeScript(): String =
        context.resources.openRawResource(R.raw.webview_resize_script).bufferedReader().use { it.readText() }
}
