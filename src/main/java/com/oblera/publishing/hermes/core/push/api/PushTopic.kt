package com.oblera.publishing.hermes.core.push.api

import kotlinx.serialization.Serializable

/** A topic the push backend offers: its id and the name the reader sees. */
@Serializable
data class PushTopic(
    val id: String,
    val name: String,
)
