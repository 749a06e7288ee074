/*
 * Exercises SvdMenuComposer wrapped around a stub default composer, which always offers search and
 * records the clicks it receives. A real Router is used whose only resolver records each routed
 * URL. compose adjusts the default list by the newsfeed's key and follow icon state.
 * handleMenuClickEvent routes edit-follow itself and, in the case tested, passes push settings on
 * to the default composer.
 */
package com.oblera.publishing.hermes.svd.config

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.EditFollowMenuItem
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.PushSettingsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import com.oblera.publishing.hermes.toolbar.menu.follow.FollowFeedTopicMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import java.util.Optional
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The favourites feed trades search for editing the followed topics; a followable feed gets the follow item. */
@RunWith(RobolectricTestRunner::class)
class SvdMenuComposerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val configuration = SvdConfiguration()
    /**
     * URLs routed through the router, in order.
     */
    private val opened = mutableListOf<String>()
    /**
     * Standard items that reached the wrapped default composer.
     */
    private val defaultClicks = mutableListOf<ToolbarMenuItem>()

    /**
     * SvdConfiguration fills every configuration argument. The single RouteResolver turns each
     * navigation into an action that only records its URL, so nothing is started.
     */
    private val router = Router(
        context, configuration, configuration, Optional.empty(),
        setOf(object : RouteResolver {
            override fun getRouteAction(navigation: NavigationData) = RouteAction { opened += navigation.url }
        }),
        object : Authenticator {
            // This authenticator reports a null status and an empty flow.
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus(): UserAuthStatus? = null
            override fun observeAuthStatus() = emptyFlow<UserAuthStatus>()
            override fun clearSession() = Unit
        },
        LoginIntentCreator { Intent("login") }, configuration,
    )

    /**
     * The favourites feed is the one whose key equals favoritesCollectionKey, and schema becomes
     * the scheme of the edit-follow URL.
     */
    private val composer = SvdMenuComposer(
        context, router,
        object : MenuComposer {
            override fun compose(toolbarScreenState: ToolbarScreenState): List<ToolbarMenuItem> = listOf(SearchNavigatorMenuItem)
            override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
                defaultClicks += toolbarMenuItem
            }
        },
        favoritesCollectionKey = "favorites", schema = "svd.se",
    )

    @Test
    fun favouritesFeedEditsFollowsAndFollowableFeedsGetTheFollowItem() {
        // FOLLOWING adds a followed follow item after the default search item; with no follow icon
        // state only search is left.
        assertEquals(
            listOf(SearchNavigatorMenuItem, FollowFeedTopicMenuItem(isFollowed = true)),
            composer.compose(ToolbarScreenState.Newsfeed(false, "kultur", followIconState = FollowToolbarIconState.FOLLOWING)),
        )
        assertEquals(listOf(SearchNavigatorMenuItem), composer.compose(ToolbarScreenState.Newsfeed(false, "kultur")))
        assertEquals(listOf(EditFollowMenuItem), composer.compose(ToolbarScreenState.Newsfeed(false, "favorites")))

        // Edit-follow goes through the router to follow/edit under the schema, while push settings
        // reaches the default composer unchanged.
        composer.handleMenuClickEvent(EditFollowMenuItem)
        composer.handleMenuClickEvent(PushSettingsMenuItem)
        assertEquals(listOf("svd.se://follow/edit"), opened)
        assertEquals(listOf<ToolbarMenuItem>(PushSettingsMenuItem), defaultClicks)
    }
}
