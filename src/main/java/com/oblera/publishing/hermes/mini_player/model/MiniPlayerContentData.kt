package com.oblera.publishing.hermes.mini_player.model

import com.oblera.publishing.hermes.ui.common.DayNightValue

/** What the mini player shows for the media item now in the player. */
sealed interface MiniPlayerContentData {
    val provider: String
    val assetId: Long
    val title: String
    val textColor: DayNightValue<Int>
}

data class MiniPlayerPodcastContentData(
    override val provider: String,
    override val assetId: Long,
    override val title: String,
    override val textColor: DayNightValue<Int>,
    val subtitle: String,
    val imageUrl: String,
) : MiniPlayerContentData

/** [durationLeft] is the formatted time text shown beside the title. */
data class MiniPlayerTtsContentData(
    override val provider: String,
    override val assetId: Long,
    override val title: String,
    override val textColor: DayNightValue<Int>,
    val imageUrl: String,
    val durationLeft: String,
) : MiniPlayerContentData

/** A video playing in the mini player itself. */
data class MiniPlayerVideoContentData(
    override val provider: String,
    override val assetId: Long,
    override val title: String,
    override val textColor: DayNightValue<Int>,
) : MiniPlayerContentData

/** A video playing elsewhere (on a cast device): only its image is shown. */
data class MiniPlayerVideoThumbnailContentData(
    override val provider: String,
    override val assetId: Long,
    override val title: String,
    override val textColor: DayNightValue<Int>,
    val imageUrl: String?,
) : MiniPlayerContentData
