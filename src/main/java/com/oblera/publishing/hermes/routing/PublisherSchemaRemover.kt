package com.oblera.publishing.hermes.routing

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

/**
 * Strips the publication's own schemas (and "hermes") from a deep link:
 * "svd://article:123" and "svd:article:123" both give "article:123". Other links come back as they are.
 */
class PublisherSchemaRemover(routerConfiguration: RouterConfiguration) {
    private val schemas = listOf(routerConfiguration.schema) + routerConfiguration.additionalSchemas + HERMES_SCHEMA

    fun remove(url: String): String {
        val schema = schemas.firstOrNull { url.startsWith("$it:") } ?: return url
        return url.removePrefix("$schema:").removePrefix("//")
    }

    companion object {
        const val HERMES_SCHEMA = "hermes"
    }
}
