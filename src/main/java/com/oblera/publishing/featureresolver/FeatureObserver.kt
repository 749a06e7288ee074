package com.oblera.publishing.featureresolver

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether features that content can require (such as push notifications) are available on
 * this device, and when that may have changed.
 */
interface FeatureObserver {
    /** The feature names this observer answers for. */
    val features: Set<String>

    /** Emits whenever the availability of one of [features] may have changed. */
    val updates: Flow<Unit>

    /** Whether [feature] is available for the content element carrying [data]. */
    fun isAvailable(feature: String, data: Any?): Boolean
}
