package com.oblera.publishing.hermes.pulse

/** A build's own settings of the Pulse environment; the app's builds give none. */
interface PulseEnvironmentConfiguration {
    val clientId: String
}
