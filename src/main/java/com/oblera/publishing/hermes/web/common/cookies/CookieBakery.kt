package com.oblera.publishing.hermes.web.common.cookies

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext

/** Keeps the web views' session cookies: bakes them with the [oven], keeps them in the [jar]. */
class CookieBakery(
    private val oven: CookieOven,
    private val jar: CookieJar,
    private val dispatcherProvider: DispatcherProvider,
) {

    fun shouldRefreshCookies(): Boolean = jar.isEmpty()

    suspend fun setCookies(oneTimeSessionUrl: String) {
        oven.bake(oneTimeSessionUrl)
        jar.fill()
    }

    suspend fun reset() = withContext(dispatcherProvider.io) {
        jar.empty()
    }
}
