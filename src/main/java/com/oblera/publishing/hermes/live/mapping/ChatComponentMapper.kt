/*
 * Maps a chat component by running its question and its answer through the chat-named LiveMapping
 * for the same message, then combining both results into one ChatComponentData with the question's
 * author. Any other component type returns null.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.di.LiveModule
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** A chat part: its question and answer mapped with the chat mapping (which holds no chat mapper). */
class ChatComponentMapper @Inject constructor(@Named(LiveModule.CHAT) private val liveMapping: LiveMapping) : LiveMapper {
    override fun map(component: Component, pageTheme: Any?, messageId: Int, index: Int): Flow<ComponentData?>? =
        if (component is Component.Chat) {
            // combine emits only after both the question and the answer have emitted once, and
            // again on each later emission of either.
            combine(
                liveMapping.map(component.question, pageTheme, messageId),
                liveMapping.map(component.answer, pageTheme, messageId),
            ) { question, answer -> ChatComponentData(component.questionBy, question, answer) }
        } else null
}
