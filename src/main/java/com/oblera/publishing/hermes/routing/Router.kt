package com.oblera.publishing.hermes.routing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.navOptions
import com.oblera.publishing.common.extractHost
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.router.LookUpFragment
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.logger.Logger
import java.util.Optional

/**
 * Opens links. Urls the configuration forces out go to the external browser; otherwise the route
 * resolvers are asked in ascending order (the app's own ones first on a tie) and the first answer
 * wins: directions are navigated in the main activity (or the main activity is started with the
 * link when the context has no navigation host), actions are run. A link on the app's own native
 * domains that no route opens natively goes to the look-up, which asks the backend where it leads,
 * unless the look-up sent it ([NavigationData.skipLookup]). The "login" link opens the sign-in pages
 * for a logged-out user. Web links nobody resolves open in the external browser.
 */
class Router(
    private val appContext: Context,
    private val uiConfiguration: UiConfiguration,
    private val routerConfiguration: RouterConfiguration,
    appSpecificRoutes: Optional<List<RouteResolver>>,
    routes: Set<RouteResolver>,
    private val authenticator: Authenticator,
    private val loginIntentCreator: LoginIntentCreator,
    @Suppress("unused") private val configuration: Configuration,
) {
    private val resolvers: List<RouteResolver> =
        (appSpecificRoutes.orElse(emptyList()) + routes + LookUpRoute()).sortedBy { it.order }

    private val schemaRemover = PublisherSchemaRemover(routerConfiguration)

    fun navigateTo(context: Context, navigation: NavigationData) =
        navigateTo(context, navigation, addToBackStack = false, clearTop = false)

    /**
     * Opens the in-app path [url], with [subPath] appended ("settings" and "push" open
     * "settings/push"). [addToBackStack] keeps a calling screen outside the main activity open
     * behind it; [clearTop] returns to the front page first.
     */
    fun navigateTo(
        context: Context,
        url: String,
        subPath: String? = null,
        addToBackStack: Boolean = false,
        clearTop: Boolean = false,
    ) = navigateTo(
        context,
        NavigationData(listOfNotNull(url, subPath).joinToString("/")),
        addToBackStack,
        clearTop,
    )

    /** An intent that opens the link in the main activity; null when no resolver knows it. */
    fun getIntent(navigation: NavigationData): Intent? {
        if (resolve(navigation) == null) return null
        return Intent(Intent.ACTION_VIEW, Uri.parse(withSchema(navigation.url)))
            .setPackage(appContext.packageName)
    }

    private fun navigateTo(context: Context, navigation: NavigationData, addToBackStack: Boolean, clearTop: Boolean) {
        val url = navigation.url
        if (routerConfiguration.forcedExternalBrowserRegexes.any { it.containsMatchIn(url) }) {
            openExternally(context, url)
            return
        }
        if (schemaRemover.remove(url) == LOGIN) {
            @Suppress("DEPRECATION")
            if (authenticator.getAuthStatus() !is UserAuthStatus.LoggedIn) {
                context.startActivity(loginIntentCreator.createIntent(context).withNewTaskIfNeeded(context))
            }
            return
        }
        when (val route = resolve(navigation)) {
            is NavDirections -> navigate(context, navigation, route, addToBackStack, clearTop)
            is RouteAction -> route.execute(context)
            else -> if (url.startsWith("http://") || url.startsWith("https://")) {
                openExternally(context, url)
            } else {
                Logger.w(TAG) { "No route for $url" }
            }
        }
    }

    /** The first resolver's directions or action. */
    private fun resolve(navigation: NavigationData): Any? =
        resolvers.firstNotNullOfOrNull { it.getNavDirections(navigation) ?: it.getRouteAction(navigation) }

    private fun navigate(
        context: Context,
        navigation: NavigationData,
        directions: NavDirections,
        addToBackStack: Boolean,
        clearTop: Boolean,
    ) {
        val activity = context.findHostActivity()
        val navController = activity?.let { runCatching { it.findNavController() }.getOrNull() }
        if (navController != null) {
            val options = if (clearTop) {
                navOptions { popUpTo(uiConfiguration.frontpageDestination) { inclusive = false } }
            } else {
                null
            }
            navController.navigate(directions, options)
            return
        }
        val intent = getIntent(navigation) ?: return
        if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent.withNewTaskIfNeeded(context))
        if (!addToBackStack) activity?.finish()
    }

    private fun openExternally(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).withNewTaskIfNeeded(context))
    }

    private fun withSchema(url: String): String =
        if (url.contains("://")) url else "${routerConfiguration.schema}://${schemaRemover.remove(url)}"

    private fun Intent.withNewTaskIfNeeded(context: Context): Intent =
        if (context.findHostActivity() == null) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) else this

    /** After the native routes (order 0) and before the web page (order 2). */
    private inner class LookUpRoute : RouteResolver {
        override val order: Int = 1

        override fun getNavDirections(navigation: NavigationData): NavDirections? {
            val host = extractHost(navigation.url) ?: return null
            val ownDomain = routerConfiguration.internallySupportedNativeDomains.any { host == it || host.endsWith(".$it") }
            return if (ownDomain && !navigation.skipLookup) LookUpDirections(navigation) else null
        }
    }

    private data class LookUpDirections(val navigation: NavigationData) : NavDirections {
        override val actionId: Int = R.id.action_global_look_up

        override val arguments: Bundle
            get() = bundleOf(
                LookUpFragment.ARG_URL to navigation.url,
                LookUpFragment.ARG_TITLE to navigation.title,
                LookUpFragment.ARG_THEME to navigation.theme,
            )
    }

    companion object {
        private const val TAG = "Router"
        private const val LOGIN = "login"
    }
}
