/*
 * Builds one Media from one asset. The provider is chosen first because three later steps depend
 * on it: the read-aloud (TTS) check, the VMAP address and the stored provider. The audio flag then
 * picks the stream url, the media type and whether a VMAP address is set. The category is expanded
 * into its parent chain from the given list. The blocked state comes from the access resolver,
 * which is why mapping suspends. Playlist metadata and progress are not read here; they pass
 * unchanged into the podcast additional data.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetType
import com.oblera.publishing.stream.client.model.asset.StreamType
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import java.time.ZoneId
import javax.inject.Inject

/**
 * Builds the app's media from a stream service asset (podcast episodes, audio, read-aloud articles
 * and videos the stream service lists). An asset without its own provider belongs to the
 * configured one; its category chain comes from the provider's categories ([taxonomyCategories]);
 * an audio asset plays with the stream service's ad schedule (VMAP).
 */
class AssetEntityToMediaMapper
    @Inject
    constructor(
        private val streamConfig: StreamConfig,
        private val assetEntityAccessibilityResolver: AssetEntityAccessibilityResolver,
        private val vmapUrlProvider: StreamVMAPUrlProvider,
    ) {
        // Suspends only for the access check in the resolver. An empty category list is allowed
        // and gives a category with no parent.
        suspend fun map(
            assetEntity: AssetEntity,
            taxonomyCategories: List<CategoryEntity>,
            mediaPlaylistMetadata: MediaPlaylistMetadata?,
            mediaProgress: MediaProgress?,
        ): Media {
            // An asset without a provider falls back to the configured provider for the stored
            // provider, the TTS check and the VMAP request alike.
            val provider = assetEntity.provider ?: streamConfig.provider
            // Any asset type other than AUDIO is handled as video: it gets the HLS url only, the
            // VIDEO type and no VMAP uri.
            val isAudio = assetEntity.assetType == AssetType.AUDIO
            return Media(
                id = assetEntity.id,
                title = assetEntity.title,
                category = assetEntity.category.title,
                description = assetEntity.description,
                // Audio plays its file when it has one; video only streams (HLS).
                streamUrl = if (isAudio) assetEntity.streamUrls.progressive ?: assetEntity.streamUrls.hls else assetEntity.streamUrls.hls,
                imageUrl = assetEntity.images.main,
                timestamp = (assetEntity.published ?: assetEntity.created).atZone(ZoneId.systemDefault()),
                duration = assetEntity.duration,
                provider = provider,
                streamType = assetEntity.streamType.toMediaStreamType(),
                mediaCategory = categoryChain(assetEntity.category.id, assetEntity.category.title, taxonomyCategories),
                access = assetEntity.accessFlags(),
                mediaType =
                    when {
                        // The podcast flag is checked before the provider test, so a podcast audio
                        // asset from a TTS provider is still PODCAST, not TTS.
                        assetEntity.isPodcast -> MediaType.PODCAST
                        // Only audio from a provider listed in the config's TTS providers counts
                        // as read-aloud; the same provider's video stays VIDEO.
                        isAudio && provider in streamConfig.ttsProviders -> MediaType.TTS
                        isAudio -> MediaType.AUDIO
                        else -> MediaType.VIDEO
                    },
                blockedState = assetEntityAccessibilityResolver.resolve(assetEntity),
                uri = if (isAudio) vmapUrlProvider.getVMAPUrl(assetEntity.id, provider) else null,
                drmSecured = assetEntity.streamConfiguration?.properties?.contains("tokenSecured") == true,
                shareUrl = assetEntity.additional?.metadata?.get("tts_shareUrl"),
                articleId = assetEntity.additional?.metadata?.get("tts_articleId"),
                tags = assetEntity.additional?.tags?.takeIf { it.isNotEmpty() }?.let(::MediaTags),
                additionalData =
                    PodcastMediaAdditionalData(
                        chapters = assetEntity.additional?.chapters.orEmpty().map { Chapter(it.title, it.timeline, null) },
                        mediaPlaylistMetadata = mediaPlaylistMetadata,
                        mediaProgress = mediaProgress,
                    ),
            )
        }

        /** The asset's category with its parents, followed through the provider's categories. */
        private fun categoryChain(
            id: Long,
            title: String,
            categories: List<CategoryEntity>,
            seen: Set<Long> = emptySet(),
        ): MediaCategory {
            // The parent id is looked up by the category's own id. If that id is not in the list,
            // the chain ends at this category.
            val parentId = categories.firstOrNull { it.id == id }?.parentId
            // [seen] holds the ids already walked, so a cycle ends the chain. For example, 1→2→1
            // yields 1 with parent 2, and 2 has no parent because 1 is in seen {1}. A self-parent
            // or a parent id missing from the list also ends the chain.
            val parent =
                parentId?.takeUnless { it in seen || it == id }?.let { parent ->
                    categories.firstOrNull { it.id == parent }?.let { categoryChain(it.id, it.title, categories, seen + id) }
                }
            // The root takes the asset's own category title; each parent takes the title from its
            // list entry.
            return MediaCategory(id = id, title = title, parent = parent)
        }

        // Maps each StreamType value to the MediaStreamType of the same name, with no fallback
        // branch.
        private fun StreamType.toMediaStreamType(): MediaStreamType =
            when (this) {
                StreamType.VOD -> MediaStreamType.VOD
                StreamType.LIVE -> MediaStreamType.LIVE
                StreamType.WAS_LIVE -> MediaStreamType.WAS_LIVE
            }
    }
