/*
 * Builds the real episode transformer over a real asset mapper, with the access checker and ad URL
 * inputs stubbed, and turns hand-made assets into episodes. The first test checks that progress,
 * category and playlist metadata reach the episode. The second chains the length filter and the
 * blocked filter and checks which episodes survive.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.core.video.DeniedReason
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.podcasts.common.filter.PodcastLengthFilter
import com.oblera.publishing.hermes.podcasts.shared.filterNoneBlockedPodcasts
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
import org.junit.Test

/** An asset becomes an episode with its progress and playlist; play-next keeps playable episodes of known length. */
class AssetEntityToPodcastEpisodeTransformerTest {

    /**
     * Grants access when the asset carries no access map or an empty one, and otherwise denies it
     * as subscriber-only. The asset helper below uses this to make a blocked episode.
     */
    private val loginOnly = object : MediaAccessChecker {
        override suspend fun hasAccess(access: Map<String, Boolean>?) =
            if (access.isNullOrEmpty()) MediaAccess.Granted else MediaAccess.Denied(DeniedReason.FOR_SUBSCRIBERS)
    }
    private val transformer = AssetEntityToPodcastEpisodeTransformer(
        AssetEntityToMediaMapper(
            StreamConfig("svd", "SvD", "token", "main", ttsProviders = emptyList()),
            AssetEntityAccessibilityResolver(loginOnly),
            StreamVMAPUrlProvider(
                object : AdvertisingCookieKeywordValueProvider {
                    // Returns a fixed keyword pair built from the prefix it is given.
                    override fun provideKeyword(prefix: String) = "${prefix}cookies" to "0"
                },
                GdprUrlParametersProvider(object : ConsentFlowProvider {
                    override val consentFlow = MutableStateFlow(VendorConsents())
                }),
            ),
        ),
    )

    /**
     * Every test asset is an on-demand audio podcast in category 501 with a progressive URL, and
     * only id, duration and access vary. Without an access map the asset has no additional data at
     * all.
     */
    private fun asset(id: Long, duration: Long, access: Map<String, Any>? = null) = AssetEntity(
        id = id, title = "Avsnitt", provider = "svd", assetType = AssetType.AUDIO, streamType = StreamType.VOD,
        duration = duration, images = Images(null, null, null, null), isPodcast = true,
        category = AssetCategory(501, "Morgonpodden"), created = LocalDateTime.of(2025, 12, 6, 6, 0),
        streamUrls = StreamUrls(progressive = "https://media.stream.example/$id.wav"),
        additional = access?.let {
            Additional(null, null, null, settings = null, nextAsset = null, imageCaption = null, url = null, access = it, metadata = null)
        },
    )

    @Test
    fun episodeKeepsItsProgressCategoryAndPlaylist() = runBlocking {
        val playlist = MediaPlaylistMetadata("following", emptyMap())
        // Progress 700 is passed straight through. The category list holds the asset's category
        // 501, which the media ends up with. The playlist metadata is kept on the podcast's
        // additional data.
        val episode = transformer.transform(asset(1001, 2000), 700, listOf(CategoryEntity(501, "Morgonpodden")), playlist)

        assertEquals(700L, episode.progress)
        assertEquals(1001L, episode.media.id)
        assertEquals(MediaCategory(501, "Morgonpodden"), episode.media.mediaCategory)
        assertEquals(playlist, (episode.media.additionalData as PodcastMediaAdditionalData).mediaPlaylistMetadata)
    }

    @Test
    fun playNextDropsEpisodesWithoutLengthAndBlockedOnes() = runBlocking {
        // Asset 2 has duration 0, so the length filter drops it. Asset 3 has an access map, so the
        // checker denies it and the blocked filter drops it.
        val episodes = listOf(
            transformer.transform(asset(1, 2000), 0, emptyList()),
            transformer.transform(asset(2, 0), 0, emptyList()),
            transformer.transform(asset(3, 2000, access = mapOf("plus" to true)), 0, emptyList()),
        )

        // Of the three, only asset 1, with a length and no access map, passes both filters.
        assertEquals(listOf(1L), episodes.filter(PodcastLengthFilter).filterNoneBlockedPodcasts().map { it.media.id })
    }
}
