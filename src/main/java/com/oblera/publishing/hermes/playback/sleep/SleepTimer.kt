/*
 * Keeps the chosen sleep option and the countdown state the UI reads. select first stops whatever
 * runs, then either adds a player listener for the end of the item or launches a countdown in the
 * given scope. Both paths end in sleep, which pauses the player and resets everything to Off.
 * options marks the chosen entry for the picker.
 */
package com.oblera.publishing.hermes.playback.sleep

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerOptionUi
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerUiState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Pauses the player when the chosen time has run out (counting down each second) or when the
 * playing item ends (the player moves on by itself or reaches the end). Choosing again replaces the
 * running timer; Off stops it.
 */
class SleepTimer(
    private val player: Player,
    private val coroutineScope: CoroutineScope,
) {
    private val _uiState = MutableStateFlow<SleepTimerUiState>(SleepTimerUiState.Off)
    val uiState: StateFlow<SleepTimerUiState> = _uiState

    /**
     * Always kept in its selected form, so options can compare each entry, marked selected,
     * against it; it is Off(true) while nothing runs.
     */
    private var selected: SleepTimerOptionUi = SleepTimerOptionUi.Off(true)
    private var countdown: Job? = null

    private val endOfMediaListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // Only an automatic move to the next item counts; other reasons, such as seeking to
            // another item, leave the timer running.
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) sleep()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) sleep()
        }
    }

    fun options(): List<SleepTimerOptionUi> =
        listOf(SleepTimerOptionUi.Off(false), SleepTimerOptionUi.EndOfMedia(false))
            .plus(DURATIONS.map { SleepTimerOptionUi.Duration(it, false) })
            .map { if (it.withSelected(true) == selected) it.withSelected(true) else it }

    fun select(option: SleepTimerOptionUi) {
        // The old listener or countdown is cleared before the new one starts, so two options never
        // run at once.
        stop()
        selected = option.withSelected(true)
        when (option) {
            is SleepTimerOptionUi.Off -> Unit
            is SleepTimerOptionUi.EndOfMedia -> player.addListener(endOfMediaListener)
            is SleepTimerOptionUi.Duration -> countdown = coroutineScope.launch { countDown(option.duration) }
        }
    }

    private suspend fun countDown(duration: Duration) {
        var remaining = duration
        // With 10 minutes the state shows 10:00, then 9:59, down to 0:01, one value a second;
        // after the last tick the remainder is zero, the loop ends and the player pauses.
        while (remaining > Duration.ZERO) {
            _uiState.value = SleepTimerUiState.RemainingTime(remaining)
            delay(TICK)
            remaining -= TICK
        }
        sleep()
    }

    private fun sleep() {
        player.pause()
        // When called from countDown, this cancels the coroutine it runs in; that is harmless
        // here, since nothing suspends after it.
        stop()
    }

    private fun stop() {
        countdown?.cancel()
        countdown = null
        player.removeListener(endOfMediaListener)
        selected = SleepTimerOptionUi.Off(true)
        _uiState.value = SleepTimerUiState.Off
    }

    private fun SleepTimerOptionUi.withSelected(isSelected: Boolean): SleepTimerOptionUi = when (this) {
        is SleepTimerOptionUi.Off -> copy(isSelected = isSelected)
        is SleepTimerOptionUi.EndOfMedia -> copy(isSelected = isSelected)
        is SleepTimerOptionUi.Duration -> copy(isSelected = isSelected)
    }

    private companion object {
        val TICK = 1.seconds
        val DURATIONS = listOf(10.minutes, 20.minutes, 30.minutes, 45.minutes, 1.hours, 2.hours)
    }
}
