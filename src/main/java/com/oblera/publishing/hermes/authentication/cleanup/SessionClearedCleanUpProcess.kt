package com.oblera.publishing.hermes.authentication.cleanup

/** One part of log-out: clears what the session left behind. */
fun interface SessionClearedCleanUpProcess {
    fun clearResources()
}
