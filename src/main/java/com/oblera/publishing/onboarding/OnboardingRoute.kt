package com.oblera.publishing.onboarding

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * The app link "onboarding" (under any of the app's schemas) opens the onboarding pages; when they
 * are done the onboarding screen leaves for the configuration's front page.
 */
class OnboardingRoute(
    @Suppress("unused") private val uiConfiguration: UiConfiguration,
) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (navigation.url.substringAfterLast(':').removePrefix("//") == ONBOARDING) CustomNavDirections(R.id.action_global_onboarding) else null

    private companion object {
        const val ONBOARDING = "onboarding"
    }
}
