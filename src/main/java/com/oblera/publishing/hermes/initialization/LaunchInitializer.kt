package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/** Runs every launch initializer of the app, side by side, off the main thread. */
class LaunchInitializer(
    private val dispatcherProvider: DispatcherProvider,
    private val initializers: Set<@JvmSuppressWildcards ElementInitializer>,
) {
    /** True when every initializer is set up. */
    suspend fun initialize(): Boolean = withContext(dispatcherProvider.io) {
        initializers.map { async { it.initialize() } }.awaitAll().all { it }
    }
}
