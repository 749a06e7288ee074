package com.oblera.publishing.hermes.tabs

import com.oblera.publishing.hermes.routing.model.NavigationData
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A link that starts as the tabs link does is not one. */
@RunWith(RobolectricTestRunner::class)
class TabsRouteResolverTest {
    private val resolver = TabsRouteResolver()

    @Test
    fun aLinkThatStartsAsTheTabsLinkIsNotOne() {
        assertNull(resolver.getRouteAction(NavigationData("svd://tabsx")))
    }
}
