package io.oblera.svp.player.tracker

/** A tracker of the player's events. */
interface VideoTracker {
    fun event(event: Event)
}
