/*
 * Resolves follow deep links with the SvdRouterConfiguration and checks each one's navigation
 * action and arguments. The dialog link, built with followDialogUrl, carries a JSON-encoded
 * UiFollowItem whose title holds "&" and "?", so the round trip shows that the JSON survives being
 * put into a URL. A link without the scheme, or one outside follow, gives null.
 */
package com.oblera.follow

import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdRouterConfiguration
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The follow links open their screens; the dialog's link carries its item through to the arguments. */
@RunWith(RobolectricTestRunner::class)
class FollowRouteResolverTest {
    private val resolver = FollowRouteResolver(SvdRouterConfiguration())

    @Test
    fun linksOpenTheirScreensWithTheirArguments() {
        val item = UiFollowItem(true, "kultur", "tag", "svd", UiFollowItem.Context.News, "Kultur & nöje?", 0)
        val itemJson = Json.encodeToString(UiFollowItem.serializer(), item)

        val dialog = resolver.getNavDirections(NavigationData(FollowRouteResolver.followDialogUrl(itemJson)))!!
        assertEquals(R.id.action_global_follow_dialog, dialog.actionId)
        // Decoding the argument and comparing it with the original item checks that whatever
        // followDialogUrl did to put the JSON in the link is undone before it reaches the
        // arguments.
        assertEquals(item, Json.decodeFromString(UiFollowItem.serializer(), dialog.arguments.getString(FollowRouteResolver.ARG_ITEM)!!))

        val edit = resolver.getNavDirections(NavigationData("svd://follow/edit?context=podcast"))!!
        assertEquals(R.id.action_global_follow_edit, edit.actionId)
        // The edit link's context query value is passed on unchanged as ARG_CONTEXT.
        assertEquals("podcast", edit.arguments.getString(FollowRouteResolver.ARG_CONTEXT))
        assertEquals(R.id.action_global_follow_add_popular, resolver.getNavDirections(NavigationData("svd://follow"))?.actionId)
        assertNull(resolver.getNavDirections(NavigationData("follow/dialog")))
        assertNull(resolver.getNavDirections(NavigationData("svd://push_history")))
    }
}
