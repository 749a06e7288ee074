package com.oblera.publishing.hermes.video

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * The video link ("video:<asset id>", with the publication's schema or without, and optionally
 * "?provider=<provider>&isFromMiniPlayer=true") opens the video page; a link without a provider
 * plays the configured stream provider's video, one whose id is no number is not a video link.
 */
class VideoRoute(
    routerConfiguration: RouterConfiguration,
    private val streamConfig: StreamConfig,
) : RouteResolver {
    private val schemaRemover = PublisherSchemaRemover(routerConfiguration)

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val link = schemaRemover.remove(navigation.url)
        if (!link.startsWith(VIDEO_PREFIX)) return null
        val path = link.removePrefix(VIDEO_PREFIX).substringBefore('?')
        val assetId = path.trim('/').toLongOrNull() ?: return null
        val query = Uri.parse("$VIDEO_PREFIX//video?${link.substringAfter('?', "")}")
        val provider = query.getQueryParameter(PROVIDER).orEmpty().ifEmpty { streamConfig.provider }
        val isFromMiniPlayer = query.getQueryParameter(IS_FROM_MINI_PLAYER).toBoolean()
        return VideoDirections(assetId, provider, isFromMiniPlayer)
    }

    /** Navigates to the video page with the video's id, its provider and where it comes from. */
    data class VideoDirections(
        val assetId: Long,
        val provider: String,
        val isFromMiniPlayer: Boolean,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_global_video

        override val arguments: Bundle
            get() = bundleOf(ASSET_ID to assetId, PROVIDER to provider, IS_FROM_MINI_PLAYER to isFromMiniPlayer)
    }

    companion object {
        const val ASSET_ID = "assetId"
        const val PROVIDER = "provider"
        const val IS_FROM_MINI_PLAYER = "isFromMiniPlayer"
        private const val VIDEO_PREFIX = "video:"
    }
}
