package com.oblera.publishing.hermes.tabs

import com.oblera.publishing.hermes.routing.model.NavigationData
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tabs link, alone or naming a tab, opens the section tabs; another link that starts alike is not one. */
@RunWith(RobolectricTestRunner::class)
class TabsRouteResolverTest {
    private val resolver = TabsRouteResolver()

    @Test
    fun tabsLinkOpensTheTabs() {
        assertNotNull(resolver.getRouteAction(NavigationData("svd://tabs")))
        assertNotNull(resolver.getRouteAction(NavigationData("tabs/section:kultur")))
        assertNull(resolver.getRouteAction(NavigationData("svd://tabsx")))
    }
}
