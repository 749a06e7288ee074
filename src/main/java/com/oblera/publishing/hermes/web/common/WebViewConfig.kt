package com.oblera.publishing.hermes.web.common

import android.webkit.WebView

/** How the app's web views are set up. */
data class WebViewConfig(
    val webViewSettings: WebViewSettings,
)

/** The web view settings the app turns on: pages may keep data in their DOM storage. */
data class WebViewSettings(
    val domStorageEnabled: Boolean,
)

fun WebView.applyWebConfiguration(webViewSettings: WebViewSettings) {
    settings.domStorageEnabled = webViewSettings.domStorageEnabled
}
