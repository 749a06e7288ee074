package com.oblera.publishing.hermes.tabs

import com.oblera.publishing.hermes.routing.model.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tabs link opens the section tabs, on the tab it names when it names one. */
@RunWith(RobolectricTestRunner::class)
class TabsRouteResolverTest {
    private val resolver = TabsRouteResolver()

    @Test
    fun tabsLinkOpensTheTabsOnTheNamedTab() {
        val plain = resolver.getNavDirections(NavigationData("svd://tabs"))!!
        assertEquals(R.id.nav_tabs, plain.actionId)
        assertFalse(plain.arguments.containsKey(TabBarViewModel.SELECTED_TAB))

        val onTab = resolver.getNavDirections(NavigationData("tabs/section:kultur"))!!
        assertEquals("section:kultur", onTab.arguments.getString(TabBarViewModel.SELECTED_TAB))

        assertNull(resolver.getNavDirections(NavigationData("svd://tabsx")))
    }
}
