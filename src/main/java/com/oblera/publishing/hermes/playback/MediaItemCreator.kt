/*
 * Turns one playable's fields into a Media3 MediaItem in a single call to create, keeping no state
 * between calls. It copies the base metadata's extras and writes the app's keys over them, builds
 * the MediaMetadata on the base metadata's builder with those extras, and then wraps it in a
 * MediaItem, adding live and ads configurations only when they are asked for.
 */
package com.oblera.publishing.hermes.playback

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.extensions.EXTRA_AGE_LIMIT
import com.oblera.publishing.hermes.playback.extensions.EXTRA_ARTICLE_ID
import com.oblera.publishing.hermes.playback.extensions.EXTRA_CATEGORY_ID
import com.oblera.publishing.hermes.playback.extensions.EXTRA_CHAPTER_ARTICLE_IDS
import com.oblera.publishing.hermes.playback.extensions.EXTRA_CHAPTER_TIMELINES
import com.oblera.publishing.hermes.playback.extensions.EXTRA_CHAPTER_TITLES
import com.oblera.publishing.hermes.playback.extensions.EXTRA_FLIGHT_TIMES_START
import com.oblera.publishing.hermes.playback.extensions.EXTRA_MEDIA_TYPE
import com.oblera.publishing.hermes.playback.extensions.EXTRA_NEXT_ASSET_ID
import com.oblera.publishing.hermes.playback.extensions.EXTRA_ORIGIN_URI
import com.oblera.publishing.hermes.playback.extensions.EXTRA_PROVIDER
import com.oblera.publishing.hermes.playback.extensions.EXTRA_START_MODE
import com.oblera.publishing.hermes.playback.extensions.EXTRA_TTS_SHARE_URL
import com.oblera.publishing.hermes.playback.extensions.EXTRA_URL
import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import javax.inject.Inject

/**
 * Builds the player's MediaItem: what the player needs (id, uri, cache key, MIME type, live and ad
 * settings) on the item, the titles and artwork in its MediaMetadata, and the app's own facts in the
 * metadata extras under the keys playback.extensions reads back. A given [mediaMetadata] is the base.
 */
class MediaItemCreator
    @Inject
    constructor() {
        // Returns a new item on each call. The given base metadata is only read: its extras are
        // copied, and buildUpon gives a fresh builder.
        @Suppress("UNUSED_PARAMETER")
        fun create(
            mediaId: Long,
            provider: String,
            uri: String?,
            customCacheKey: String?,
            mimeType: String?,
            mediaMetadata: MediaMetadata?,
            title: String?,
            subtitle: String?,
            imageUrl: String?,
            shouldUpdateTimeline: Boolean,
            isLive: Boolean,
            ttsShareUrl: String?,
            articleId: String?,
            originUri: String?,
            mediaAssetType: MediaAssetType,
            categoryId: Long?,
            mediaCategory: MediaCategory?,
            startMode: MediaStartMode,
            streamType: MediaStreamType,
            streamUrl: String?,
            videoAccessRestriction: MediaVideoAccessRestriction?,
            tags: MediaTags?,
            customProperties: MediaCustomProperties?,
            duration: Long?,
            publishedDate: Long?,
            startPosition: Long?,
            thumbnailUrl: String?,
            vmapUrl: String?,
            adTagUrl: String?,
            adsTargeting: Map<String, String>?,
            isAd: Boolean,
            chapters: List<Chapter>,
            flightTimesStart: Long?,
            nextAssetId: String? = null,
            ageLimit: Int? = null,
        ): MediaItem {
            // This is a copy of the base extras, or an empty bundle when there is no base, so keys
            // written below replace base keys of the same name and the base bundle is not changed.
            val extras = Bundle(mediaMetadata?.extras ?: Bundle.EMPTY).apply {
                putString(EXTRA_PROVIDER, provider)
                // Enums are stored by their name string, so a reader turns the string back by
                // constant name, and renaming a constant changes what is stored.
                putString(EXTRA_MEDIA_TYPE, mediaAssetType.name)
                putString(EXTRA_START_MODE, startMode.name)
                // A null optional writes no key, so a value under that key in the base extras
                // stays rather than being cleared.
                articleId?.let { putString(EXTRA_ARTICLE_ID, it) }
                (categoryId ?: mediaCategory?.id)?.let { putLong(EXTRA_CATEGORY_ID, it) }
                ttsShareUrl?.let { putString(EXTRA_TTS_SHARE_URL, it) }
                nextAssetId?.let { putString(EXTRA_NEXT_ASSET_ID, it) }
                originUri?.let { putString(EXTRA_ORIGIN_URI, it) }
                (streamUrl ?: uri)?.let { putString(EXTRA_URL, it) }
                // The category id and url above fall back in order: categoryId before the media
                // category's id, and streamUrl before uri. For example, no streamUrl and a uri
                // "a.m3u8" stores "a.m3u8".
                flightTimesStart?.let { putLong(EXTRA_FLIGHT_TIMES_START, it) }
                ageLimit?.let { putInt(EXTRA_AGE_LIMIT, it) }
                // With no chapters, no chapter key is written and any base chapter arrays stay.
                // Otherwise three arrays are written in chapter order, and entry i of each belongs
                // to chapter i, so two chapters give three arrays of length two.
                if (chapters.isNotEmpty()) {
                    putStringArray(EXTRA_CHAPTER_TITLES, chapters.map { it.title }.toTypedArray())
                    putLongArray(EXTRA_CHAPTER_TIMELINES, chapters.map { it.timelineMs }.toLongArray())
                    putStringArray(EXTRA_CHAPTER_ARTICLE_IDS, chapters.map { it.articleId }.toTypedArray())
                }
            }
            // Each setter below replaces the base value, null included, so a null title clears a
            // base title. Artwork takes imageUrl first and falls back to thumbnailUrl.
            val metadata = (mediaMetadata?.buildUpon() ?: MediaMetadata.Builder())
                .setTitle(title)
                .setDisplayTitle(title)
                .setSubtitle(subtitle)
                .setArtist(subtitle)
                .setArtworkUri((imageUrl ?: thumbnailUrl)?.let(Uri::parse))
                .setDurationMs(duration)
                .setIsPlayable(true)
                .setIsBrowsable(false)
                .setExtras(extras)
                .build()
            // The media id is the decimal text of mediaId, so 42 becomes "42". Items are cached
            // and looked up by this key.
            return MediaItem.Builder()
                .setMediaId(mediaId.toString())
                .setUri(uri)
                .setCustomCacheKey(customCacheKey)
                .setMimeType(mimeType)
                .setMediaMetadata(metadata)
                .apply {
                    // A live item gets a default live configuration with every setting left unset;
                    // an item that is not live gets none.
                    if (isLive) setLiveConfiguration(MediaItem.LiveConfiguration.Builder().build())
                    // With no ad tag url there is no ads configuration; otherwise the url is
                    // parsed as the ad tag uri.
                    adTagUrl?.let { setAdsConfiguration(MediaItem.AdsConfiguration.Builder(Uri.parse(it)).build()) }
                }
                .build()
        }
    }
