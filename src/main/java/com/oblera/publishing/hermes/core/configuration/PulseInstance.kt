package com.oblera.publishing.hermes.core.configuration

/**
 * The Pulse tracking instance that events are sent to.
 */
enum class PulseInstance {
    SWEDISH
}
