package com.oblera.publishing.hermes.playback.extensions

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.tracking.TrackingAdEventState
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.media.MediaTrackingAssetType

/*
 * The app's own facts about a media item travel in its MediaMetadata extras (so they survive the
 * media session); these read them back. MediaItemCreator writes them under the same keys.
 */
const val EXTRA_PROVIDER = "hermes.provider"
const val EXTRA_MEDIA_TYPE = "hermes.mediaType"
const val EXTRA_ARTICLE_ID = "hermes.articleId"
const val EXTRA_CATEGORY_ID = "hermes.categoryId"
const val EXTRA_TTS_SHARE_URL = "hermes.ttsShareUrl"
const val EXTRA_NEXT_ASSET_ID = "hermes.nextAssetId"
const val EXTRA_ORIGIN_URI = "hermes.originUri"
const val EXTRA_URL = "hermes.url"
const val EXTRA_START_MODE = "hermes.startMode"
const val EXTRA_FLIGHT_TIMES_START = "hermes.flightTimesStart"
const val EXTRA_CHAPTER_TITLES = "hermes.chapterTitles"
const val EXTRA_CHAPTER_TIMELINES = "hermes.chapterTimelines"
const val EXTRA_CHAPTER_ARTICLE_IDS = "hermes.chapterArticleIds"
const val EXTRA_AGE_LIMIT = "hermes.ageLimit"

private val MediaMetadata.bundle: Bundle get() = extras ?: Bundle.EMPTY

/** The asset id is the item's media id. */
val MediaItem.assetId: Long get() = mediaId.toLong()

fun MediaMetadata.provider(): String = bundle.getString(EXTRA_PROVIDER).orEmpty()

/** The core media type name (VIDEO, PODCAST, AUDIO, TTS, LOOPED_VIDEO) the item was made from. */
private fun MediaMetadata.mediaTypeName(): String? = bundle.getString(EXTRA_MEDIA_TYPE)

fun MediaMetadata.isPodcast(): Boolean = mediaTypeName() == "PODCAST"

fun MediaMetadata.isTts(): Boolean = mediaTypeName() == "TTS"

/** Podcasts and articles read aloud are audio too. */
@get:JvmName("isAudioItem")
val MediaMetadata.isAudio: Boolean get() = mediaTypeName() in listOf("PODCAST", "AUDIO", "TTS")

fun MediaMetadata.isAudio(): Boolean = isAudio

fun MediaMetadata.articleId(): String? = bundle.getString(EXTRA_ARTICLE_ID)

fun MediaMetadata.categoryId(): Long? = bundle.getLongOrNull(EXTRA_CATEGORY_ID)

fun MediaMetadata.ttsShareUrl(): String? = bundle.getString(EXTRA_TTS_SHARE_URL)

fun MediaMetadata.nextAssetId(): String? = bundle.getString(EXTRA_NEXT_ASSET_ID)

fun MediaMetadata.originUri(): String? = bundle.getString(EXTRA_ORIGIN_URI)

fun MediaMetadata.url(): String = bundle.getString(EXTRA_URL).orEmpty()

/** The minimum age of the video's audience, when it has one. */
fun MediaMetadata.ageLimit(): Int? = if (bundle.containsKey(EXTRA_AGE_LIMIT)) bundle.getInt(EXTRA_AGE_LIMIT) else null

fun MediaMetadata.flightTimesStart(): Long? = bundle.getLongOrNull(EXTRA_FLIGHT_TIMES_START)

fun MediaMetadata.startMode(): MediaStartMode =
    bundle.getString(EXTRA_START_MODE)?.let { MediaStartMode.valueOf(it) } ?: MediaStartMode.MANUAL

fun MediaMetadata.chapters(): List<Chapter> {
    val titles = bundle.getStringArray(EXTRA_CHAPTER_TITLES) ?: return emptyList()
    val timelines = bundle.getLongArray(EXTRA_CHAPTER_TIMELINES) ?: return emptyList()
    val articleIds = bundle.getStringArray(EXTRA_CHAPTER_ARTICLE_IDS)
    return titles.indices.map { Chapter(titles[it], timelines[it], articleIds?.getOrNull(it)) }
}

private fun Bundle.getLongOrNull(key: String): Long? = if (containsKey(key)) getLong(key) else null

/** The item's media type, null when the extras carry none (or an unknown one). */
fun MediaMetadata.assetType(): MediaAssetType? = mediaTypeName()?.let { name -> MediaAssetType.entries.firstOrNull { it.name == name } }

/** The item's length in milliseconds, 0 when unknown. */
fun MediaMetadata.totalDuration(): Long = durationMs ?: 0L

/** Looped teasers track as video; a live video as live video. */
fun MediaAssetType.convert(isLive: Boolean): MediaTrackingAssetType =
    when (this) {
        MediaAssetType.VIDEO, MediaAssetType.LOOPED_VIDEO -> if (isLive) MediaTrackingAssetType.LIVE_VIDEO else MediaTrackingAssetType.VIDEO
        MediaAssetType.PODCAST -> MediaTrackingAssetType.PODCAST
        MediaAssetType.AUDIO -> MediaTrackingAssetType.AUDIO
        MediaAssetType.TTS -> MediaTrackingAssetType.TTS
    }

fun TrackingAdEventState.convert(): MediaEvent.AdEventType =
    when (this) {
        TrackingAdEventState.START -> MediaEvent.AdEventType.Play
        TrackingAdEventState.FIRST_QUARTILE -> MediaEvent.AdEventType.FirstQuartile
        TrackingAdEventState.MID_POINT -> MediaEvent.AdEventType.MidPoint
        TrackingAdEventState.THIRD_QUARTILE -> MediaEvent.AdEventType.ThirdQuartile
        TrackingAdEventState.COMPLETE -> MediaEvent.AdEventType.Stop
        TrackingAdEventState.CLICK -> MediaEvent.AdEventType.Click
    }
