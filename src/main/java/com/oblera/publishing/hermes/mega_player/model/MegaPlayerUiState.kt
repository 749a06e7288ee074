package com.oblera.publishing.hermes.mega_player.model

import com.oblera.publishing.hermes.core.media.model.PodcastSpeed

/** What the mega player shows: the media now playing, whether an ad plays, the speed and the options button. */
data class MegaPlayerUiState(
    val media: MegaPlayerMediaUi? = null,
    val isAdPlaying: Boolean = false,
    val speed: PodcastSpeed = PodcastSpeed.X1_0,
    val optionsAvailable: Boolean = false,
)
