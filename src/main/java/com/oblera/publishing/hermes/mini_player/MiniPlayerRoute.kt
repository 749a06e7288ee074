package com.oblera.publishing.hermes.mini_player

import android.net.Uri
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.playback.route.OpenMediaAction
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.NavigationData

class MiniPlayerRoute(
    private val schema: String,
    private val additionalSchemas: List<String>,
    private val streamConfig: StreamConfig,
) : RouteResolver {
    private val additionalSchemasWithHermes = additionalSchemas + "hermes"

    override fun getRouteAction(navigation: NavigationData): RouteAction? {
        val preparedUrl = prepareDeepLinkUrl(navigation.url)
        val urlObject = Uri.parse(preparedUrl)
        val scheme = urlObject.scheme
        val host = urlObject.host
        // A "t" parameter that is not a number yields null.
        val timestamp = urlObject.getQueryParameter("t")?.toLongOrNull()

        if (scheme != schema) return null

        return when (host) {
            "miniPlayer" -> {
                // One segment is the media id and takes the configured provider, so miniPlayer/42
                // gives id 42. With two or more segments, segment 0 is the id and segment 1 the
                // provider, and any further segments are ignored. A non-numeric id makes toLong
                // throw NumberFormatException instead of returning null.
                when (urlObject.pathSegments.size) {
                    0 -> null
                    1 -> MiniPlayerRouteAction(urlObject.pathSegments[0].toLong(), streamConfig.provider, timestamp)
                    else -> MiniPlayerRouteAction(
                        urlObject.pathSegments[0].toLong(),
                        urlObject.pathSegments[1],
                        timestamp,
                    )
                }
            }

            "audio" -> {
                // The audio host reverses the two-segment order: audio/radio/42 gives id 42 with
                // provider "radio".
                when (urlObject.pathSegments.size) {
                    0 -> null
                    1 -> OpenMediaAction(urlObject.pathSegments[0].toLong(), streamConfig.provider, timestamp)
                    else -> OpenMediaAction(urlObject.pathSegments[1].toLong(), urlObject.pathSegments[0], timestamp)
                }
            }
            else -> null
        }
    }

    /**
     * Strips the own and any additional scheme prefix and rebuilds the link as "schema://host/segments".
     */
    private fun prepareDeepLinkUrl(url: String): String =
        url
            .removePrefix("$schema://")
            .removePrefix("$schema:")
            .let { strippedUrl ->
                additionalSchemasWithHermes.fold(strippedUrl) { result, additionalSchema ->
                    result
                        .removePrefix("$additionalSchema://")
                        .removePrefix("$additionalSchema:")
                }
            }.prependIndent("$schema:")
            .replace(":", "/")
            .replaceFirst("$schema/", "$schema://")
}
