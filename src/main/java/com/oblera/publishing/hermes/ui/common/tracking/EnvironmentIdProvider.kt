package com.oblera.publishing.hermes.ui.common.tracking

/**
 * Gives the tracking environment (device) id that Pulse assigns to this installation.
 */
interface EnvironmentIdProvider {
    /** The environment id, or null until Pulse has one. */
    fun getEnvironmentId(): String?
}
