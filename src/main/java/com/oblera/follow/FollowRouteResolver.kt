package com.oblera.follow

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * The follow links (under any of the app's schemas): "follow" (or "follow/popular") opens the
 * topics to add, "follow/edit" the followed list (of one `context` if given), "follow/settings"
 * the follow settings and "follow/dialog?item=<json>" the follow dialog of an item.
 */
class FollowRouteResolver(routerConfiguration: RouterConfiguration) : RouteResolver {
    private val schemaRemover = PublisherSchemaRemover(routerConfiguration)

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(schemaRemover.remove(navigation.url))
        return when (uri.path?.trimEnd('/')) {
            FOLLOW, "$FOLLOW/popular" -> CustomNavDirections(R.id.action_global_follow_add_popular)
            "$FOLLOW/edit" -> CustomNavDirections(R.id.action_global_follow_edit, Bundle().apply { putString(ARG_CONTEXT, uri.getQueryParameter(ARG_CONTEXT)) })
            "$FOLLOW/settings" -> CustomNavDirections(R.id.action_global_follow_settings)
            "$FOLLOW/dialog" -> uri.getQueryParameter(ARG_ITEM)?.let { CustomNavDirections(R.id.action_global_follow_dialog, Bundle().apply { putString(ARG_ITEM, it) }) }
            else -> null
        }
    }

    companion object {
        const val ARG_ITEM = "item"
        const val ARG_CONTEXT = "context"
        private const val FOLLOW = "follow"

        fun followDialogUrl(itemJson: String): String = "$FOLLOW/dialog?$ARG_ITEM=${Uri.encode(itemJson)}"
    }
}
