/*
 * Value carrying a push event's id, URL, title and channel id.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class PushPulseEventData(
    val id: String,
    val url: String,
    val title: String,
    val channelId: String,
)
