package com.oblera.publishing.hermes.pulse.store

import com.google.gson.JsonObject

/** Learns from each event that an SDK wrapper has sent, e.g. the page now viewed. */
interface PulseStore {
    fun onEventSent(event: JsonObject)
}
