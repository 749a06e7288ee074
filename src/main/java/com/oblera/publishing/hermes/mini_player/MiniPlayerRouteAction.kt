package com.oblera.publishing.hermes.mini_player

import android.content.Context
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity

/**
 * The mini player link ("miniPlayer:") action: the mini player of the activity the link is opened
 * in plays the media [assetId] of [provider] from [timestamp] seconds; without a mini player it does
 * nothing.
 */
data class MiniPlayerRouteAction(
    val assetId: Long,
    val provider: String,
    val timestamp: Long?,
) : RouteAction {
    override fun execute(context: Context) {
        context.findHostActivity()?.supportFragmentManager?.fragments
            ?.firstNotNullOfOrNull { it as? MiniPlayerFragment }
            ?.openAsset(assetId, provider, timestamp)
    }
}
