package com.oblera.publishing.hermes.video.model

/** The companion ad under the player: none, or loaded into its view. */
sealed interface CompanionAdUiState {
    data object None : CompanionAdUiState

    data object Loaded : CompanionAdUiState
}
