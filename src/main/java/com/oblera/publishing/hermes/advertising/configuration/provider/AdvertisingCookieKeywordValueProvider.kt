package com.oblera.publishing.hermes.advertising.configuration.provider

/**
 * The ad keyword telling whether the user lets ads use cookies, as a key (under the given prefix)
 * and its value.
 */
interface AdvertisingCookieKeywordValueProvider {
    fun provideKeyword(prefix: String): Pair<String, String>
}
