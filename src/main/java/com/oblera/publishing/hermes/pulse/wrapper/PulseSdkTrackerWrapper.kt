package com.oblera.publishing.hermes.pulse.wrapper

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.pulse.store.PulseStore
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.pulse.tracker.PulseTracker
import kotlinx.coroutines.launch

/**
 * One SDK tracker with the steps its events take: the before-steps on the caller's thread, then,
 * in the application scope, the after-steps, the SDK tracker and the stores, in that order.
 */
class PulseSdkTrackerWrapper(
    private val pulseTracker: PulseTracker,
    private val transformationsBefore: List<PulseTransformationBefore>,
    private val transformationsAfter: List<PulseTransformationAfter>,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val pulseStores: List<PulseStore>,
) {
    fun track(event: JsonObject) {
        val before = transformationsBefore.fold(event) { json, step -> step.transform(json) }
        applicationScopeProvider.applicationScope.launch {
            val after = transformationsAfter.fold(before) { json, step -> step.transform(json) }
            pulseTracker.track(after)
            pulseStores.forEach { it.onEventSent(after) }
        }
    }
}
