package com.oblera.publishing.hermes.initialization

/**
 * One piece of work run when the app is launched (fetching a config, scheduling a sync...).
 */
interface ElementInitializer {

    /** True when the piece is set up. */
    suspend fun initialize(): Boolean
}
