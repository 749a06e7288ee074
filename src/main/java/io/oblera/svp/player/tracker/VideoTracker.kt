/*
 * Passes one event to every tracker in the collection, in iteration order.
 */
package io.oblera.svp.player.tracker

fun Collection<VideoTracker>.event(videoEvent: Event) = this.forEach {
    it.event(
        videoEvent
    )
}
