package com.oblera.publishing.hermes.mega_player.model.sleep

import kotlin.time.Duration

/** The sleep button: off, or the time left before playback pauses. */
sealed class SleepTimerUiState {
    data object Off : SleepTimerUiState()

    data class RemainingTime(val duration: Duration) : SleepTimerUiState()
}
