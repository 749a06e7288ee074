package com.oblera.publishing.hermes.core.push.model

/** A push topic the user can subscribe to, and whether this device has it on; its name is its id where nothing names it. */
data class HermesPushTopic(
    val id: String,
    val isEnabled: Boolean,
    val name: String = id,
)
