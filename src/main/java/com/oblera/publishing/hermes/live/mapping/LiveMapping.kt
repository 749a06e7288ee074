package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Maps a message's parts with the first of [mappers] that takes each; parts no mapper takes, and
 * parts mapped to null, are left out. Re-emits when any part's flow does.
 */
class LiveMapping(private val mappers: List<LiveMapper>) {
    fun map(components: List<Component>, pageTheme: Any?, messageId: Int): Flow<List<ComponentData>> {
        val flows = components.mapIndexedNotNull { index, component ->
            mappers.firstNotNullOfOrNull { it.map(component, pageTheme, messageId, index) }
        }
        return if (flows.isEmpty()) flowOf(emptyList()) else combine(flows) { it.filterNotNull() }
    }
}
