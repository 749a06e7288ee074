package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider

/** Whether the user lets ads use cookies, as the consent tool (CMP) answered, unprefixed. */
class CmpAdvertisingKeywordsBuilder(
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
) : KeywordsBuilder {
    override fun build(): List<Pair<String, String>> = listOf(advertisingCookieKeywordValueProvider.provideKeyword(""))
}
