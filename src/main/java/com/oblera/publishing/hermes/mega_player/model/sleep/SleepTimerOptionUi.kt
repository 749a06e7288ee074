package com.oblera.publishing.hermes.mega_player.model.sleep

import kotlin.time.Duration as TimeDuration

/** A choice in the mega player's sleep timer sheet; the one in force is selected. */
sealed class SleepTimerOptionUi {
    abstract val isSelected: Boolean

    data class Off(override val isSelected: Boolean) : SleepTimerOptionUi()

    /** Pause when the playing episode ends. */
    data class EndOfMedia(override val isSelected: Boolean) : SleepTimerOptionUi()

    /** Pause when the duration has run out. */
    data class Duration(val duration: TimeDuration, override val isSelected: Boolean) : SleepTimerOptionUi()
}
