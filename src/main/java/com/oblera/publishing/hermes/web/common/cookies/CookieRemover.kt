/*
 * Removes every cookie in the WebView cookie store, then asks CookieManager to flush the store to
 * persistent storage.
 */
package com.oblera.publishing.hermes.web.common.cookies

import android.webkit.CookieManager

/** Removes the web views' cookies. */
class CookieRemover {

    fun removeCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }
}
