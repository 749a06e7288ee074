/*
 * Tests how AssetEntityToMediaMapper turns a stream-service asset into a playback Media. The
 * checks cover the provider fallback, the media type, the stream URL chosen for each asset type,
 * the VMAP address, the nested category chain and the blocked state. The mapper is built from real
 * collaborators fed by stubs: an access checker that denies only subscriber-restricted assets,
 * default vendor consents and a fixed cookie keyword. Each test builds one asset with a chosen
 * type, provider and access map, then calls the suspend map function inside runBlocking.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.video.DeniedReason
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.core.video.isRestrictedToSubscribers
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.stream.client.model.asset.Additional
import com.oblera.publishing.stream.client.model.asset.AssetCategory
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetType
import com.oblera.publishing.stream.client.model.asset.Images
import com.oblera.publishing.stream.client.model.asset.StreamType
import com.oblera.publishing.stream.client.model.asset.StreamUrls
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AssetEntityToMediaMapperTest {

    /**
     * Denies access with FOR_SUBSCRIBERS only when isRestrictedToSubscribers holds; the mapper
     * turns that denial into BlockedMediaState.LOGIN.
     */
    private val subscriberOnly = object : MediaAccessChecker {
        override suspend fun hasAccess(access: Map<String, Boolean>?) =
            if (access.isRestrictedToSubscribers()) MediaAccess.Denied(DeniedReason.FOR_SUBSCRIBERS) else MediaAccess.Granted
    }
    private val noConsent = object : ConsentFlowProvider {
        // Default consents; with these, the VMAP address carries gdpr=1&npa=1.
        override val consentFlow = MutableStateFlow(VendorConsents())
    }
    private val cookieKeyword = object : AdvertisingCookieKeywordValueProvider {
        // Yields the cookies=0 parameter that ends the expected VMAP address.
        override fun provideKeyword(prefix: String) = "${prefix}cookies" to "0"
    }
    /**
     * The first StreamConfig value is what an asset with no provider falls back to, and
     * ttsProviders names the providers whose audio is typed TTS.
     */
    private val mapper = AssetEntityToMediaMapper(
        StreamConfig("svd", "SvD", "token", "main", ttsProviders = listOf("svd-tts")),
        AssetEntityAccessibilityResolver(subscriberOnly),
        StreamVMAPUrlProvider(cookieKeyword, GdprUrlParametersProvider(noConsent)),
    )

    /**
     * Each asset has both an HLS and a progressive address, so the tests can show which one each
     * asset type gets.
     */
    private fun asset(type: AssetType, provider: String?, access: Map<String, Any>? = null) = AssetEntity(
        id = 1001, title = "Avsnitt", provider = provider, assetType = type, streamType = StreamType.VOD,
        duration = 2000, images = Images("https://media.stream.example/1001.jpg", null, null, null),
        category = AssetCategory(501, "Morgonpodden"), created = LocalDateTime.of(2025, 12, 6, 6, 0),
        streamUrls = StreamUrls(hls = "https://media.stream.example/1001.m3u8", progressive = "https://media.stream.example/1001.wav"),
        additional = Additional(null, null, null, settings = null, nextAsset = null, imageCaption = null, url = null, access = access, metadata = null),
    )

    /**
     * Category 500 is the parent of 501, so the mapper can build the chain 501 → 500.
     */
    private val categories = listOf(CategoryEntity(501, "Morgonpodden", parentId = 500), CategoryEntity(500, "Nyheter"))

    @Test
    fun audioOfTheConfiguredProviderPlaysItsFileWithTheVmapScheduleAndCategoryChain() = runBlocking {
        // Null provider: the result takes the provider from StreamConfig.
        val media = mapper.map(asset(AssetType.AUDIO, provider = null), categories, null, null)

        assertEquals("svd", media.provider)
        assertEquals(MediaType.AUDIO, media.mediaType)
        // Audio plays the progressive file, and uri holds the VMAP schedule for asset 1001 under
        // the configured provider.
        assertEquals("https://media.stream.example/1001.wav", media.streamUrl)
        assertEquals("https://svp.stream.example/svp/api/v1/svd/assets/1001/vmap?gdpr=1&npa=1&cookies=0", media.uri)
        assertEquals(MediaCategory(501, "Morgonpodden", MediaCategory(500, "Nyheter")), media.mediaCategory)
        assertEquals(BlockedMediaState.NONE, media.blockedState)
    }

    @Test
    fun videoStreamsWithoutVmapAndTtsProviderAndSubscriberFlagsApply() = runBlocking {
        // The access map marks the asset for subscribers, and the category list is empty.
        val video = mapper.map(asset(AssetType.VIDEO, "svd", access = mapOf("plus" to true)), emptyList(), null, null)
        assertEquals("https://media.stream.example/1001.m3u8", video.streamUrl)
        // Video gets no VMAP address; it streams HLS.
        assertNull(video.uri)
        assertEquals(BlockedMediaState.LOGIN, video.blockedState)
        // With no category list, the category is just the asset's own id and name, with no parent.
        assertEquals(MediaCategory(501, "Morgonpodden"), video.mediaCategory)

        // Because this provider is listed in ttsProviders, AUDIO becomes TTS.
        assertEquals(MediaType.TTS, mapper.map(asset(AssetType.AUDIO, "svd-tts"), emptyList(), null, null).mediaType)
    }
}
