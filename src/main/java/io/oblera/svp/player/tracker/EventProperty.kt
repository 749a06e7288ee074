/*
 * Groups single-property interfaces that classes can implement to expose position, duration, size,
 * mute, ad type and casting state.
 */
package io.oblera.svp.player.tracker

class EventProperty {
    interface Position {
        val position: TimeDuration
    }

    interface Duration {
        val duration: TimeDuration
    }

    interface Size {
        val size: Pair<Int, Int>
    }

    interface IsMuted {
        val isMuted: Boolean
    }

    interface AdType {
        val adType: VideoEvent.AdType
    }

    interface IsCasting {
        val isCasting: Boolean
    }
}
