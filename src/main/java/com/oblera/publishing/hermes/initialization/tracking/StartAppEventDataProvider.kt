package com.oblera.publishing.hermes.initialization.tracking

/**
 * Gathers one part of the load-app event's data at app start.
 */
interface StartAppEventDataProvider {
    suspend fun eventsData(): StartAppData
}
