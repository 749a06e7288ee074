/*
 * Drives the sleep timer with a minimal player and a TestScope whose virtual clock moves only when
 * advanced. The tests check the pause, the remaining-time UI state and which option is marked
 * selected. The timer pauses through play-when-ready, which the fake player records in playing.
 */
package com.oblera.publishing.hermes.playback.sleep

import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerOptionUi
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerUiState
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SleepTimerTest {

    /** A player that only keeps whether it should play. */
    private class PlayingPlayer : SimpleBasePlayer(Looper.getMainLooper()) {
        var playing = true

        /**
         * Offers only play/pause, so a pause request is accepted, and reports play-when-ready from
         * playing.
         */
        override fun getState(): State = State.Builder()
            .setAvailableCommands(Player.Commands.Builder().add(Player.COMMAND_PLAY_PAUSE).build())
            .setPlayWhenReady(playing, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
            .build()

        /**
         * Stores the flag inside the call and returns a finished future, so playing changes
         * without waiting on the looper.
         */
        override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> {
            playing = playWhenReady
            return Futures.immediateVoidFuture()
        }
    }

    private val player = PlayingPlayer()
    /**
     * Virtual time: scheduled delays run only when the test advances the clock or runs current
     * tasks.
     */
    private val scope = TestScope()
    private val timer = SleepTimer(player, scope)

    @Test
    fun pausesWhenTheChosenTimeRunsOut() {
        // Options are passed unselected, and the timer is expected to hand back the chosen one
        // with isSelected true.
        timer.select(SleepTimerOptionUi.Duration(10.minutes, false))
        scope.advanceTimeBy(10.minutes - 1.seconds)
        // runCurrent runs the tasks due at exactly 9 min 59 s, leaving a remaining time of 1 s.
        scope.runCurrent()
        assertEquals(SleepTimerUiState.RemainingTime(1.seconds), timer.uiState.value)
        assertEquals(true, player.playing)
        assertEquals(SleepTimerOptionUi.Duration(10.minutes, true), timer.options().single { it.isSelected })

        // The last second runs out, so playback pauses, the state turns Off and the Off option
        // becomes the selected one.
        scope.advanceTimeBy(1.seconds)
        scope.runCurrent()
        assertEquals(false, player.playing)
        assertEquals(SleepTimerUiState.Off, timer.uiState.value)
        assertEquals(SleepTimerOptionUi.Off(true), timer.options().single { it.isSelected })
    }

    @Test
    fun choosingOffStopsTheCountdown() {
        timer.select(SleepTimerOptionUi.Duration(10.minutes, false))
        scope.advanceTimeBy(1.minutes)
        // Choosing Off after one minute is expected to cancel the countdown, so 20 further minutes
        // never pause.
        timer.select(SleepTimerOptionUi.Off(false))
        scope.advanceTimeBy(20.minutes)
        assertEquals(true, player.playing)
        assertEquals(SleepTimerUiState.Off, timer.uiState.value)
    }
}
