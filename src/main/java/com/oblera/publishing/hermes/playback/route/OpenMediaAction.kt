package com.oblera.publishing.hermes.playback.route

import android.content.Context
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity

/**
 * The media link ("audio:") action: the activity the link is opened in plays the media [id] of
 * [provider] from [timestamp] seconds with its media opener; outside such an activity it does nothing.
 */
data class OpenMediaAction(
    val id: Long,
    val provider: String,
    val timestamp: Long?,
) : RouteAction {
    override fun execute(context: Context) {
        (context.findHostActivity() as? MediaOpenerHost)?.mediaOpener?.orElse(null)?.openMedia(id, provider, timestamp)
    }
}
