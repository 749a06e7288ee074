/*
 * Builds the VAST address for the Xandr video ad server by appending query parameters to a fixed
 * base URL in a set order. The order is: the video keywords for the metadata, eids when there is
 * an environment id, the cookie keyword, the consent parameters and the two PPID hashes.
 */
package com.oblera.publishing.hermes.advertising.video.vast

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The VAST address of the AppNexus (Xandr) video ad server: the keywords of the request in their
 * order, then the user's extended ids, the cookie keyword, the consent parameters and the PPID
 * hashes as plain (unprefixed) parameters.
 */
class AdnxsVastUrlProvider(
    private val videoKeywordsProvider: VideoKeywordsProvider,
    private val xandrVmapEidsProvider: XandrVmapEidsProvider,
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    private val gdprUrlParametersProvider: GdprUrlParametersProvider,
    private val ppidKeywordProvider: PpidKeywordProvider,
) : VastUrlProvider {
    override fun getVastUrl(vastUrlMetadata: VastUrlMetadata): String =
        VAST_URL.toHttpUrl().newBuilder()
            .apply {
                // addQueryParameter appends and encodes, so a keyword that repeats in the list
                // gives repeated parameters.
                videoKeywordsProvider.getKeywords(vastUrlMetadata).forEach { (name, value) -> addQueryParameter(name, value) }
                // Left out without an environment id, because provideEids then returns null.
                xandrVmapEidsProvider.provideEids()?.let { addQueryParameter("eids", it) }
                advertisingCookieKeywordValueProvider.provideKeyword("").let { (name, value) -> addQueryParameter(name, value) }
                // Always adds gdpr=1; adds npa=1 only when there is no personalisation consent.
                gdprUrlParametersProvider.provideParameters().forEach { (name, value) -> addQueryParameter(name, value) }
                // Both PPID values are the same hash; without an environment id they are sent
                // empty rather than left out.
                ppidKeywordProvider.provideUserHashKeyword("").let { (name, value) -> addQueryParameter(name, value) }
                ppidKeywordProvider.provideEnvHashKeyword("").let { (name, value) -> addQueryParameter(name, value) }
            }
            .build()
            .toString()

    private companion object {
        const val VAST_URL = "https://ib.adnxs.com/ptv"
    }
}
