package com.oblera.publishing.hermes.pulse.identifier

/** Takes the logged-in user's legacy id for the analytics identifier, or null once logged out. */
interface PulseIdentifierIdUpdateDelegate {
    fun updateId(id: String?)
}
