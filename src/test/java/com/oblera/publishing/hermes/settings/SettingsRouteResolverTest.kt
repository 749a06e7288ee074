/*
 * Checks which navigation action SettingsRouteResolver gives for a set of links, using a default
 * router configuration.
 */
package com.oblera.publishing.hermes.settings

import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdRouterConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The toolbar's push settings link and the settings link open their screens; other links pass. */
class SettingsRouteResolverTest {
    private val resolver = SettingsRouteResolver(SvdRouterConfiguration())

    /**
     * Null whenever the resolver returns no directions, so an unmatched link reads as null.
     */
    private fun actionId(url: String) = resolver.getNavDirections(NavigationData(url))?.actionId

    @Test
    fun settingsLinksOpenTheirScreens() {
        assertEquals(R.id.nav_settings, actionId("settings"))
        // The bare path and the svd scheme form with a trailing slash both reach settings; another
        // segment after settings, other than push, matches nothing.
        assertEquals(R.id.nav_settings, actionId("svd://settings/"))
        assertEquals(R.id.nav_push_settings, actionId("settings/push"))
        assertNull(actionId("svd://settings/other"))
        assertNull(actionId("push_history"))
    }
}
