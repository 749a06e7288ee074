/*
 * Turns a ToolbarScreenState into an ordered list of toolbar menu items and reacts to clicks on
 * standard items. compose reads the podcast flag and the bookmarks switch from their providers on
 * every call, so a configuration change shows up the next time a state is composed.
 * handleMenuClickEvent routes clicks through the Router with the stored context. For the profile
 * item it picks login, settings or a configured subscriber page by UserMenuState, tracking the
 * choice before acting.
 */
package com.oblera.publishing.hermes.toolbar.menu

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.BookmarksConfigProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.menu.item.BookmarkMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.CommentsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ToolbarProfileEvent
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

/**
 * [HermesMenuComposer] implements [MenuComposer] and creates the menu items for each toolbar screen state:
 * search, podcast, share, comments, bookmark, push settings menu items, and handles their clicks.
 */
class HermesMenuComposer(
    private val context: Context,
    private val toolbarConfigurationProvider: ToolbarConfigurationProvider,
    private val bookmarksConfigProvider: BookmarksConfigProvider,
    private val loginMenuItemsConfigProvider: LoginMenuItemsConfigProvider,
    private val directActionHandler: DirectActionHandler,
    private val router: Router
) : MenuComposer {

    /**
     * Builds a new list on every call, and the order of the add calls is the order the items are
     * returned in: where search and share both appear, search comes first and share last.
     */
    override fun compose(
        toolbarScreenState: ToolbarScreenState
    ): List<ToolbarMenuItem> {
        // The when is used as an expression with no else branch, so it must cover every screen
        // state; a new state will not compile until it gets a branch here.
        return when (toolbarScreenState) {
            is ToolbarScreenState.Newsfeed -> {
                mutableListOf<ToolbarMenuItem>().apply {
                    add(SearchNavigatorMenuItem)

                    val showPodcastIcon = toolbarConfigurationProvider.getToolbarConfiguration()
                        .showPodcastToolbarIcon
                    if (showPodcastIcon) {

                        add(PodcastMenuItem)
                    }
                    // Share is always added on the newsfeed. Only its visibility comes from the
                    // state, so a hidden share item is still in the list.
                    add(ShareMenuItem(toolbarScreenState.shareVisible))
                }
            }
            is ToolbarScreenState.NewsfeedWeb -> {
                // Same as the newsfeed branch except that no share item is added at all.
                mutableListOf<ToolbarMenuItem>().apply {
                    add(SearchNavigatorMenuItem)
                    val showPodcastIcon = toolbarConfigurationProvider.getToolbarConfiguration()
                        .showPodcastToolbarIcon
                    if (showPodcastIcon) {
                        add(PodcastMenuItem)
                    }
                }
            }
            is ToolbarScreenState.Web -> {
                // No search item on web screens; podcast stays optional and share visibility
                // follows showShare.
                mutableListOf<ToolbarMenuItem>().apply {
                    val showPodcastIcon = toolbarConfigurationProvider.getToolbarConfiguration()
                        .showPodcastToolbarIcon
                    if (showPodcastIcon) {
                        add(PodcastMenuItem)
                    }
                    add(ShareMenuItem(toolbarScreenState.showShare))
                }
            }
            is ToolbarScreenState.Article -> {
                mutableListOf<ToolbarMenuItem>().apply {
                    // MutableList.add returns true, so the let block never yields null and the
                    // elvis fallback runs only when commentsCount is null. For example, 12 gives a
                    // visible item with count 12, and null gives a hidden item with count 0.
                    toolbarScreenState.commentsCount?.let {
                        add(CommentsMenuItem(commentsCount = it, visible = true))
                    } ?: add(CommentsMenuItem(commentsCount = 0, visible = false))

                    // The bookmark item is omitted entirely, not hidden, when bookmarks are
                    // disabled; when present, isToggled mirrors the state's bookmarked flag.
                    if (bookmarksConfigProvider.getBookmarksConfig().isEnabled) {
                        add(BookmarkMenuItem(isToggled = toolbarScreenState.bookmarked))
                    }
                    // Unlike the other screens, share on an article is always visible.
                    add(ShareMenuItem(true))
                }
            }
            is ToolbarScreenState.PushHistory -> {
                mutableListOf<ToolbarMenuItem>().apply {
                    add(PushSettingsMenuItem)
                }
            }
            is ToolbarScreenState.PodcastEpisode -> {
                mutableListOf<ToolbarMenuItem>().apply {
                    add(ShareMenuItem(visible = toolbarScreenState.shareVisible))
                }
            }
            is ToolbarScreenState.Simple -> {
                // Simple screens get no menu items from this composer.
                emptyList()
            }
            is ToolbarScreenState.Search -> {
                mutableListOf<ToolbarMenuItem>().apply {
                    // The current query travels inside the item, so each search state yields its
                    // own item.
                    add(SearchQueryMenuItem(searchQuery = toolbarScreenState.query))
                }
            }
        }
    }

    /**
     * Only podcast, search, push settings and profile items have branches; any other Standard
     * item, such as share or bookmark, matches none and is ignored here.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        when (toolbarMenuItem) {
            is PodcastMenuItem -> {
                router.navigateTo(context, "podcasts")
            }
            is SearchNavigatorMenuItem -> {
                router.navigateTo(context, "search")
            }
            is PushSettingsMenuItem -> {
                router.navigateTo(context, "settings", "push", true)
            }
            is ProfileMenuItem -> {
                when (val userMenuState = toolbarMenuItem.userMenuState) {
                    is UserMenuState.Anonymous -> {
                        // The event is tracked before the login action starts, so the click is
                        // recorded whatever the login outcome.
                        Tracker.track(ToolbarProfileEvent.ProfileLoginClick)
                        directActionHandler.login()
                    }
                    is UserMenuState.NonSubscriber -> {
                        Tracker.track(ToolbarProfileEvent.ProfileOpenSettings)
                        router.navigateTo(context, "settings")
                    }
                    is UserMenuState.Subscriber -> {
                        // When the config is null the click is neither tracked nor navigated, so
                        // nothing happens.
                        val loginMenuItemsConfig = loginMenuItemsConfigProvider.getLoginMenuItemsConfig()
                        loginMenuItemsConfig?.let {
                            Tracker.track(ToolbarProfileEvent.ProfileOpenPlusPage)
                            // The destination comes from the remote config, not from a fixed route
                            // name like the other branches.
                            router.navigateTo(context, NavigationData(loginMenuItemsConfig.subscriberDestination))
                        }
                    }
                }
            }
        }
    }
}
