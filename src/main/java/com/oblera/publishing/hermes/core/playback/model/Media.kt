package com.oblera.publishing.hermes.core.playback.model

import com.oblera.publishing.hermes.playback.model.MediaTags
import java.time.ZonedDateTime

/**
 * One playable media (video, podcast episode, audio or article read aloud) as the app's mappers
 * build it from Iris and the stream service, before it becomes a player MediaItem.
 */
data class Media(
    val id: Long,
    val title: String,
    val category: String = "",
    val description: String? = null,
    val streamUrl: String?,
    val imageUrl: String?,
    val timestamp: ZonedDateTime? = null,
    val duration: Long?,
    val provider: String,
    val streamType: MediaStreamType = MediaStreamType.VOD,
    val startMode: MediaStartMode = MediaStartMode.MANUAL,
    val mediaCategory: MediaCategory? = null,
    val access: Map<String, Boolean>? = null,
    val mediaType: MediaType,
    val blockedState: BlockedMediaState = BlockedMediaState.NONE,
    val startAt: Long? = null,
    val sponsorName: String? = null,
    val uri: String? = null,
    val drmSecured: Boolean = false,
    val shareUrl: String? = null,
    val articleId: String? = null,
    val tags: MediaTags? = null,
    val additionalData: AdditionalData? = null,
) {
    /** The line under the title: the media's category (section or series). */
    val subtitle: String get() = category

    /** The names the offline mapper reads: the share link, access flags, tags and flight start. */
    val ttsShareUrl: String? get() = shareUrl
    val videoAccessMap: Map<String, Boolean>? get() = access
    val mediaTags: List<String> get() = tags?.tags.orEmpty()
    val flightTimesStart: Long? get() = startAt
}
