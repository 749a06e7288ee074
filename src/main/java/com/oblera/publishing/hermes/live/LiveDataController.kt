package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.api.model.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A live event kept up to date: the live API's event first, then again with each message the event
 * hub pushes. A pushed message takes the place of the one with its id, or comes first when new.
 */
class LiveDataController(
    private val eventHubApi: EventHubApi,
    private val liveApi: LiveApi,
) {
    fun liveEvent(eventId: String): Flow<LiveEvent> = flow {
        var event = liveApi.getEvent(eventId)
        emit(event)
        eventHubApi.messages(eventId).collect { message ->
            val messages = event.messages
            event = event.copy(
                messages = if (messages.any { it.id == message.id }) {
                    messages.map { if (it.id == message.id) message else it }
                } else {
                    listOf(message) + messages
                }
            )
            emit(event)
        }
    }
}
