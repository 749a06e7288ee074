package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import kotlinx.coroutines.flow.Flow

/** Maps one kind of message part to what the page draws; null for parts of other kinds. */
interface LiveMapper {
    fun map(component: Component, pageTheme: Any?, messageId: Int, index: Int): Flow<ComponentData?>?
}
