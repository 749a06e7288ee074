package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Receives the app's tracking events. Code that only reports an event calls [Tracker.track] on the
 * companion, which hands the event to every tracker registered at app start.
 */
interface Tracker {

    fun track(event: Event)

    companion object : Tracker {

        @Volatile
        private var trackers: Set<Tracker> = emptySet()

        /** Replaces the trackers that events are handed to. */
        fun register(trackers: Set<Tracker>) {
            this.trackers = trackers
        }

        override fun track(event: Event) {
            trackers.forEach { tracker -> tracker.track(event) }
        }
    }
}
