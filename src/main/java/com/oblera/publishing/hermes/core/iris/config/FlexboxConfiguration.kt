/*
 * Holds two boolean flags, newsfeed and article, for flexbox configuration.
 */
package com.oblera.publishing.hermes.core.iris.config

data class FlexboxConfiguration(
        val newsfeed: Boolean,
        val article: Boolean
)
