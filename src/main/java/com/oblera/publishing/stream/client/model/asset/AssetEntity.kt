package com.oblera.publishing.stream.client.model.asset

import java.time.LocalDateTime

/**
 * An asset (video or audio) of the stream service. Durations are in milliseconds; the times are
 * epoch seconds in the answer. An asset without its own provider belongs to the configured one.
 */
data class AssetEntity(
    val id: Long,
    val title: String,
    val description: String? = null,
    val provider: String? = null,
    val assetType: AssetType,
    val streamType: StreamType,
    val duration: Long,
    val images: Images,
    val category: AssetCategory,
    val created: LocalDateTime,
    val published: LocalDateTime? = null,
    val streamUrls: StreamUrls = StreamUrls(),
    val streamConfiguration: StreamConfiguration? = null,
    val additional: Additional? = null,
    val isPodcast: Boolean = false,
)

/**
 * The stream urls of an asset: its HLS playlist and/or a file to download progressively (short
 * audio often has only the file).
 */
data class StreamUrls(
    val hls: String? = null,
    val progressive: String? = null,
)
