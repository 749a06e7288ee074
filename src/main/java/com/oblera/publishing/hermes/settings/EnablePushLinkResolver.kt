/*
 * Turns one app link into an action that opens the system's notification settings page for this
 * app. getRouteAction only matches the URL; the settings activity starts later, when the returned
 * action runs with a context.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity

/**
 * The link enable_push (under any schema) opens the system's notification settings of this app,
 * where the user turns its notifications on.
 */
class EnablePushLinkResolver(private val appContext: Context) : RouteResolver {

    override fun getRouteAction(navigation: NavigationData): RouteAction? =
        if (navigation.url.substringAfter("://").trimEnd('/') == ENABLE_PUSH) {
            RouteAction { context ->
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, appContext.packageName)
                // When findHostActivity finds no activity, FLAG_ACTIVITY_NEW_TASK is added, since
                // starting an activity from a non-activity context requires it.
                if (context.findHostActivity() == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } else {
            null
        }

    private companion object {
        const val ENABLE_PUSH = "enable_push"
    }
}
