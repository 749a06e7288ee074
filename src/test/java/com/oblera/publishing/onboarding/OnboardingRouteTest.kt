package com.oblera.publishing.onboarding

import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding link, with or without the app's schema, opens the onboarding pages. */
@RunWith(RobolectricTestRunner::class)
class OnboardingRouteTest {
    @Test
    fun theOnboardingLinkOpensTheOnboarding() {
        val route = OnboardingApplicationModule().provideOnboardingRouteResolver(SvdConfiguration())

        assertEquals(R.id.action_global_onboarding, route.getNavDirections(NavigationData("svd://onboarding"))?.actionId)
        assertEquals(R.id.action_global_onboarding, route.getNavDirections(NavigationData("onboarding"))?.actionId)
        // An extra path segment makes getNavDirections return null, so the whole link must match,
        // not just its start.
        assertNull(route.getNavDirections(NavigationData("svd://onboarding/extra")))
    }
}
