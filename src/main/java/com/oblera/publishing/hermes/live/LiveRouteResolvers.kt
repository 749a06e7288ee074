package com.oblera.publishing.hermes.live

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.live.fragment.LiveFragment
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.NavigationData

/** The link live/<event id> (under any schema or host) opens the event's live page. */
class LiveFragmentRouteResolver : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        LIVE_PAGE.find(navigation.url)?.let { LiveDirections(R.id.action_global_live, it.groupValues[1]) }
}

/** The link live/<event id>/message opens the dialog that sends the event's newsroom a message. */
class LiveRouteResolver : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        SEND_MESSAGE.find(navigation.url)?.let { LiveDirections(R.id.action_global_live_send_message, it.groupValues[1]) }
}

private val LIVE_PAGE = Regex("(?:^|/)live/([^/?#]+)/?(?:[?#].*)?$")
private val SEND_MESSAGE = Regex("(?:^|/)live/([^/?#]+)/message/?(?:[?#].*)?$")

private data class LiveDirections(override val actionId: Int, val eventId: String) : NavDirections {
    override val arguments: Bundle get() = bundleOf(LiveFragment.ARG_EVENT_ID to eventId)
}
