/*
 * Pairs a push action with notification data and a time that defaults to construction time; Data
 * is a plain class, so it compares by reference.
 */
package com.oblera.publishing.hermes.tracking.model

import java.time.OffsetDateTime

data class PushEvent(
    val action: Action,
    val data: Data,
    val time: OffsetDateTime = OffsetDateTime.now()
) : Event() {

    enum class Action {
        Receive,
        Open,
        Dismiss
    }

    class Data(
        val id: String,
        val url: String,
        val title: String,
        val channelId: String
    )
}
