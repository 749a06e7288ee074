package com.oblera.publishing.hermes.ui.common.web

import android.net.Uri

/** Tells whether a link is a web page (http or https with a host) that can be opened outside the web view. */
class ExternalUrlValidator {
    fun isValid(url: String): Boolean {
        val uri = Uri.parse(url)
        return uri.scheme in WEB_SCHEMES && !uri.host.isNullOrEmpty()
    }

    private companion object {
        val WEB_SCHEMES = setOf("http", "https")
    }
}
