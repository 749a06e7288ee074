package com.oblera.publishing.hermes.auth.access

/** The products whose access makes a subscriber, and the name of a user without them. */
data class ProductAccessConfiguration(
    val ids: List<String>,
    val spidInstance: String,
    val source: String,
    val notASubscriberName: String,
)
