/*
 * Checks ComponentFeatureResolver.keep against one observer whose answer can be flipped. A
 * component is kept when every required feature is available and none of its fallback features is;
 * empty lists always keep. The resolver asks the observer on every keep call, so changing enabled
 * takes effect at once. featureUpdatesFlow counts the updates the observers emit, collected in the
 * scope passed in.
 */
package com.oblera.publishing.featureresolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ComponentFeatureResolverTest {

    private class PushObserver(var enabled: Boolean) : FeatureObserver {
        override val features = setOf("push")
        override val updates = MutableSharedFlow<Unit>()
        /**
         * Gives the same answer for any feature name and data.
         */
        override fun isAvailable(feature: String, data: Any?) = enabled
    }

    @Test
    fun requirementsAndFallbacksFollowTheObservedFeature() {
        val observer = PushObserver(enabled = false)
        // Unconfined runs the resolver's collector inside the emitting call, so the count has
        // changed by the time emit returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val resolver = ComponentFeatureResolver(setOf(observer), scope)

        assertTrue(resolver.keep(emptyList(), emptyList(), null))
        assertFalse(resolver.keep(listOf("push"), emptyList(), null))
        assertTrue(resolver.keep(emptyList(), listOf("push"), null))
        // A feature no observer answers for is not available.
        assertFalse(resolver.keep(listOf("unknown"), emptyList(), null))
        // Neither fallback is available: push is off and nothing answers for unknown.
        assertTrue(resolver.keep(emptyList(), listOf("push", "unknown"), null))

        observer.enabled = true
        assertTrue(resolver.keep(listOf("push"), emptyList(), null))
        assertFalse(resolver.keep(emptyList(), listOf("push"), null))

        assertEquals(0, resolver.featureUpdatesFlow.value)
        // With no replay, an emission with no active collector would be lost; the Unconfined scope
        // has the collector running already.
        runBlocking { observer.updates.emit(Unit) }
        assertEquals(1, resolver.featureUpdatesFlow.value)
        // Stops the resolver's collection so it does not outlive the test.
        scope.cancel()
    }
}
