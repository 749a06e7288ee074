package com.oblera.publishing.hermes.pushhistory

import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdRouterConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The menu's link to the push history opens the screen; other app links are left to other routes. */
class PushHistoryRouteResolverTest {
    private val resolver = PushHistoryRouteResolver(SvdRouterConfiguration())

    @Test
    fun menuLinkOpensPushHistoryAndOthersPass() {
        assertEquals(R.id.action_global_push_history, resolver.getNavDirections(NavigationData("svd://push_history"))?.actionId)
        assertNull(resolver.getNavDirections(NavigationData("svd://read_history")))
    }
}
