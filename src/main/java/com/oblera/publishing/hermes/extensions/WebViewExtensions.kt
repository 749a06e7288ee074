package com.oblera.publishing.hermes.extensions

import android.webkit.WebView
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig

/** Announces the app's name and version to the pages: "<appName>/<appVersion>" after the web view's own user agent. */
fun WebView.applyAppVersionHeaders(commonApiConfig: CommonApiConfig) {
    val appVersion = "${commonApiConfig.appName}/${commonApiConfig.appVersion}"
    val userAgent = settings.userAgentString.orEmpty()
    if (!userAgent.endsWith(appVersion)) {
        settings.userAgentString = "$userAgent $appVersion".trim()
    }
}
