package com.oblera.publishing.featureresolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/**
 * Decides which content elements are shown from the features they require and the features they
 * stand in for, as the feature observers report them.
 */
class ComponentFeatureResolver(
    private val featureObservers: Set<FeatureObserver>,
    scope: CoroutineScope,
) {

    /**
     * Counts the feature updates so far. It holds a value from the start, so a screen combining
     * it with its content filters that content at once, and again on each update.
     */
    val featureUpdatesFlow: StateFlow<Int> =
        merge(*featureObservers.map { it.updates }.toTypedArray())
            .runningFold(0) { count, _ -> count + 1 }
            .stateIn(scope, SharingStarted.Eagerly, 0)

    /**
     * An element is kept when every feature it requires is available, and, if it is a fallback,
     * when at least one of the features it stands in for is not. A feature that no observer
     * answers for counts as not available.
     */
    fun keep(requires: List<String>, fallbackFor: List<String>, data: Any?): Boolean {
        val requirementsMet = requires.all { isAvailable(it, data) }
        val fallbackNeeded = fallbackFor.isEmpty() || fallbackFor.any { !isAvailable(it, data) }
        return requirementsMet && fallbackNeeded
    }

    private fun isAvailable(feature: String, data: Any?): Boolean =
        featureObservers.any { feature in it.features && it.isAvailable(feature, data) }
}
