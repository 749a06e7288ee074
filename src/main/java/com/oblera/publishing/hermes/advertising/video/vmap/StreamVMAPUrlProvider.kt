/*
 * Builds the stream service's VMAP address for one asset. The provider and asset id go into the
 * path, then the consent parameters and the cookie keyword are appended as query parameters.
 */
package com.oblera.publishing.hermes.advertising.video.vmap

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The ad schedule (VMAP) the stream service gives an asset of a provider, asked with the consent
 * parameters and the cookie keyword.
 */
class StreamVMAPUrlProvider(
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    private val gdprUrlParametersProvider: GdprUrlParametersProvider,
) {
    /**
     * For example, provider "abc" and asset 42 give ".../svp/api/v1/abc/assets/42/vmap?gdpr=1",
     * then npa if it applies and the cookie pair. A provider that makes an invalid URL makes
     * toHttpUrl throw.
     */
    fun getVMAPUrl(
        assetId: Long,
        provider: String,
    ): String =
        "$STREAM_SERVICE_URL$provider/assets/$assetId/vmap".toHttpUrl().newBuilder()
            .apply {
                gdprUrlParametersProvider.provideParameters().forEach { (name, value) -> addQueryParameter(name, value) }
                advertisingCookieKeywordValueProvider.provideKeyword("").let { (name, value) -> addQueryParameter(name, value) }
            }
            .build()
            .toString()

    private companion object {
        const val STREAM_SERVICE_URL = "https://svp.stream.example/svp/api/v1/"
    }
}
