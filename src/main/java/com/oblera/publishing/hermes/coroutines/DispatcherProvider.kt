package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/** Gives the dispatchers that work runs on, so that tests can replace them. */
interface DispatcherProvider {
    /** For blocking disk and network work. */
    val io: CoroutineDispatcher
}
