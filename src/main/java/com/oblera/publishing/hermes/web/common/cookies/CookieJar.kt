package com.oblera.publishing.hermes.web.common.cookies

/** Knows whether the web views hold the session cookies baked in this run of the app. */
class CookieJar(private val cookieRemover: CookieRemover) {

    @Volatile
    private var filled = false

    fun isEmpty(): Boolean = !filled

    fun fill() {
        filled = true
    }

    fun empty() {
        filled = false
        cookieRemover.removeCookies()
    }
}
