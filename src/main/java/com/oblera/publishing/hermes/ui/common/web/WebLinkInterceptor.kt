package com.oblera.publishing.hermes.ui.common.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

/**
 * Decides where a link clicked in a web view opens. Links of other schemes (the app's own go to
 * the router, others such as mail or phone to the app that handles them) never load in the web
 * view. A web link the user clicked goes to the router when the web view opens links in new
 * windows or the link is on a domain the app shows natively; other loads, redirects and jumps
 * within the page stay in the web view.
 *
 * @return true when the link was handled here and the web view must not load it.
 */
class WebLinkInterceptor(
    private val router: Router,
    private val routerConfiguration: RouterConfiguration,
    private val externalUrlValidator: ExternalUrlValidator,
) {
    fun overrideUrlLoading(
        schemeFallbackContext: Context,
        pageUrl: String,
        linkUrl: String,
        hasGesture: Boolean?,
        openUrlsInNewWindows: Boolean,
    ): Boolean {
        val link = Uri.parse(linkUrl)
        val scheme = link.scheme ?: return false
        if (scheme == routerConfiguration.schema || scheme in routerConfiguration.additionalSchemas) {
            router.navigateTo(schemeFallbackContext, linkUrl)
            return true
        }
        if (scheme != "http" && scheme != "https") {
            openWithOtherApp(schemeFallbackContext, link)
            return true
        }
        if (!externalUrlValidator.isValid(linkUrl) || hasGesture == false) return false
        if (linkUrl.substringBefore('#') == pageUrl.substringBefore('#')) return false
        val nativeDomain = routerConfiguration.internallySupportedNativeDomains.any { link.host?.endsWith(it) == true }
        if (!openUrlsInNewWindows && !nativeDomain) return false
        router.navigateTo(schemeFallbackContext, linkUrl)
        return true
    }

    private fun openWithOtherApp(context: Context, link: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, link)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            // No app handles the scheme: the link is dropped.
        }
    }
}
