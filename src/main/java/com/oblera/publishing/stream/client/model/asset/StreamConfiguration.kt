package com.oblera.publishing.stream.client.model.asset

/**
 * How the asset is streamed; "tokenSecured" among the properties means its stream urls need a
 * token.
 */
data class StreamConfiguration(
    val properties: List<String> = emptyList(),
)
