/*
 * Turns player state and media items into tracking models. The PlaybackState functions take
 * position, total, volume, mute and aspect ratio from the state and pass them to the MediaItem
 * builders. Those builders add id, provider, title and category from the item's metadata. The
 * asset type comes from the metadata's asset type, converted with a flag that marks live items.
 */
package com.oblera.publishing.hermes.playback.tracking

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.extensions.assetType
import com.oblera.publishing.hermes.playback.extensions.categoryId
import com.oblera.publishing.hermes.playback.extensions.convert
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.tracking.model.media.MediaAdTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaAssetTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaTrackingAssetType
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration

/** A live item (one with a live configuration) tracks as live video. */
internal fun MediaItem.getTrackingAssetType(): MediaTrackingAssetType? =
    mediaMetadata.assetType()?.convert(liveConfiguration != MediaItem.LiveConfiguration.UNSET)

/**
 * Null when the item's metadata carries no asset type.
 */
internal fun PlaybackState.getTrackingAssetType(): MediaTrackingAssetType? = mediaItem.getTrackingAssetType()

/**
 * The position stays in milliseconds, only wrapped.
 */
internal fun PlaybackState.getCurrentPositionTimeDuration(): TimeDuration = TimeDuration(duration.current)

/**
 * Integer division drops the fraction: 12999 ms gives 12 seconds.
 */
internal fun PlaybackState.currentProgressInSeconds(): Long = duration.current / 1000

/**
 * Only the play-next ids and the ad sequence come from outside the state; the position and the
 * total are passed on in milliseconds.
 */
internal fun PlaybackState.toMediaAssetTrackingData(
    previousAssetId: String?,
    originAssetId: String?,
    adSequence: Int,
): MediaAssetTrackingData =
    mediaItem.toMediaAssetTrackingData(
        currentProgressMs = duration.current,
        totalDuration = duration.total,
        isMuted = isMuted,
        volume = volume,
        previousAssetId = previousAssetId,
        originAssetId = originAssetId,
        adSequence = adSequence,
        playerRatio = aspectRatio,
    )

/** [totalDuration] in milliseconds. */
internal fun MediaItem.toMediaAssetTrackingData(
    currentProgressMs: Long,
    totalDuration: Long,
    isMuted: Boolean,
    volume: Int?,
    previousAssetId: String?,
    originAssetId: String?,
    adSequence: Int,
    playerRatio: Float,
): MediaAssetTrackingData =
    MediaAssetTrackingData(
        id = mediaId.toLong(),
        provider = mediaMetadata.provider(),
        title = mediaMetadata.title?.toString(),
        category = mediaMetadata.categoryId()?.toString(),
        currentProgress = TimeDuration(currentProgressMs),
        totalDuration = TimeDuration(totalDuration),
        isMuted = isMuted,
        volume = volume,
        previousAssetId = previousAssetId,
        originAssetId = originAssetId,
        adSequence = adSequence,
        playerRatio = playerRatio,
    )

/**
 * The ad's position and length arrive already wrapped as TimeDuration. The asset is named by its
 * media id parsed as a Long, so a media id that is not a decimal number makes toLong throw
 * NumberFormatException.
 */
internal fun MediaItem.toMediaAdTrackingData(
    currentDuration: TimeDuration,
    totalDuration: TimeDuration,
    adId: String,
    creativeId: String,
    adSystem: String,
    adWrapperIds: List<String>,
    adWrapperSystems: List<String>,
    adSequence: Int,
    isMuted: Boolean,
    volume: Int?,
    playerRatio: Float,
): MediaAdTrackingData =
    MediaAdTrackingData(
        assetId = mediaId.toLong(),
        provider = mediaMetadata.provider(),
        currentDuration = currentDuration,
        totalDuration = totalDuration,
        adId = adId,
        creativeId = creativeId,
        adSystem = adSystem,
        wrapperAdIds = adWrapperIds,
        wrapperAdSystems = adWrapperSystems,
        adSequence = adSequence,
        isMuted = isMuted,
        volume = volume,
        playerRatio = playerRatio,
    )
