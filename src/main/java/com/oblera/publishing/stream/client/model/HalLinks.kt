package com.oblera.publishing.stream.client.model

/**
 * The HAL "_links" of a stream response: link name to its href. Only the self and next links are
 * read by the client's callers, the rest is kept as given.
 */
data class HalLinks(
    val self: HalLink? = null,
    val next: HalLink? = null,
)

data class HalLink(val href: String)
