/*
 * Turns navigation urls into podcast destinations. getNavDirections tries the episode share link
 * on the raw url first. It then strips the schema with schemaRemover and matches either the
 * podcast tab or a "podcasts:<id>" episode link; anything else yields null. Both episode paths
 * build their directions through episode, and the provider falls back to the stream
 * configuration's provider when the link names none.
 */
package com.oblera.publishing.hermes.podcasts

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.podcasts.common.adapter.ARG_EPISODE_ID
import com.oblera.publishing.hermes.podcasts.common.adapter.ARG_PROVIDER
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * The podcast links (under any of the app's schemas): "podcasts" opens the podcast tab,
 * "podcasts:<id>" (with an optional `provider`) an episode page, and so does an episode's share
 * link (the share base url followed by the episode id), with the stream service's own provider.
 */
class PodcastsRouteResolver(
    routerConfiguration: RouterConfiguration,
    private val configuration: Configuration,
) : RouteResolver {
    private val schemaRemover = PublisherSchemaRemover(routerConfiguration)

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        // Checked before schema removal because a share link starts with the share base url rather
        // than an app schema; a match never takes a provider from the link.
        shareLinkEpisodeId(navigation.url)?.let { return episode(it, configuration.streamConfig.provider) }
        val link = schemaRemover.remove(navigation.url)
        if (link.trimEnd('/') == PODCASTS) return CustomNavDirections(R.id.action_global_podcasts_section)
        if (!link.startsWith("$PODCASTS:")) return null
        // Example: "podcasts:123?provider=x" gives 123, while "podcasts:abc" or a bare "podcasts:"
        // gives null, so the link is left unhandled.
        val episodeId = link.removePrefix("$PODCASTS:").substringBefore('?').toLongOrNull() ?: return null
        // With no '?' the default "" gives an empty query, getQueryParameter returns null and the
        // configured provider is used.
        val query = Uri.Builder().encodedQuery(link.substringAfter('?', "")).build()
        return episode(episodeId, query.getQueryParameter(ARG_PROVIDER) ?: configuration.streamConfig.provider)
    }

    private fun shareLinkEpisodeId(url: String): Long? {
        val shared = configuration.podcastEpisodeSharedConfiguration as? PodcastEpisodeSharedConfiguration.Enabled ?: return null
        // Matches only when everything after the base url parses as a Long; a trailing slash or
        // query makes toLongOrNull return null.
        return url.takeIf { it.startsWith(shared.podcastEpisodeSharingBaseUrl) }
            ?.removePrefix(shared.podcastEpisodeSharingBaseUrl)
            ?.toLongOrNull()
    }

    private fun episode(episodeId: Long, provider: String) =
        CustomNavDirections(R.id.action_global_podcast_episode, bundleOf(ARG_EPISODE_ID to episodeId, ARG_PROVIDER to provider))

    private companion object {
        const val PODCASTS = "podcasts"
    }
}

/** "podcasts/offline" opens the settings of the podcasts kept offline. */
class PodcastsOfflineRouteResolver : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (navigation.url.substringAfter(':').trim('/') == "podcasts/offline") {
            CustomNavDirections(R.id.action_global_podcast_offline_settings)
        } else {
            null
        }
}
