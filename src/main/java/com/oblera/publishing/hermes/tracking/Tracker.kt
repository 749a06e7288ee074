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

        /** Adds trackers that events are handed to: the app's at its start, the activity's with it. */
        fun register(trackers: Set<Tracker>) {
            this.trackers += trackers
        }

        fun unregister(trackers: Set<Tracker>) {
            this.trackers -= trackers
        }

        override fun track(event: Event) {
            trackers.forEach { tracker -> tracker.track(event) }
        }
    }
}
