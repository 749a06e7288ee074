/*
 * Builds the toolbar menu for each kind of screen and routes toolbar clicks. compose picks items
 * by the MenuComposer.Source subtype, mixing shared HermesMenuItems entries with comment and
 * bookmark items whose state comes from the source. handleMenuClickEvent maps a clicked menu id to
 * a Router destination, using the held context.
 */
package com.oblera.publishing.hermes.new_ui.toolbar

import android.content.Context
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.tracking.models.ToolbarItemClick
import com.oblera.publishing.hermes.feature.article.menu.BookmarkMenuItem
import com.oblera.publishing.hermes.feature.article.menu.CommentsMenuItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuItems
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker

class HermesMenuComposer(
    private val context: Context,
    private val uiConfiguration: UiConfiguration,
    private val router: Router
) : MenuComposer {
    override fun compose(source: MenuComposer.Source): List<ToolbarMenuItem> {
        // Each Source subtype has its own branch, so a new subtype needs a branch here too. Items
        // appear in the order they are added.
        return when (source) {
            is MenuComposer.Source.Newsfeed -> {
                mutableListOf<ToolbarMenuItem>().apply {
                    add(HermesMenuItems.search)
                    if (source.showPodcast)
                        add(HermesMenuItems.podcast)
                }
            }

            is MenuComposer.Source.Article -> {
                mutableListOf<ToolbarMenuItem>().apply {
                    // The comments item is always added. A count of 12 gives CommentsMenuItem(12,
                    // true), while a null count gives CommentsMenuItem(0, false).
                    if (source.commentsCount != null) {
                        add(CommentsMenuItem(source.commentsCount, true))
                    } else {
                        add(CommentsMenuItem(0, false))
                    }

                    // Bookmark appears only when bookmarks are enabled in UiConfiguration, and
                    // then sits between comments and share.
                    if (uiConfiguration.bookmarksConfig.isEnabled) {
                        add(BookmarkMenuItem(source.bookmarked))
                    }

                    add(HermesMenuItems.share)
                }
            }

            is MenuComposer.Source.Web -> {
                mutableListOf<ToolbarMenuItem>().apply {
                    if (source.showPodcast)
                        add(HermesMenuItems.podcast)
                    if (source.showShare)
                        add(HermesMenuItems.share)
                    if (source.showBenefitCard)
                        add(HermesMenuItems.benefitCard)
                }
            }
        }
    }

    override fun handleMenuClickEvent(itemId: Int) {
        // Ids not listed here are ignored. Only the podcast click is also tracked, after
        // navigation starts. Push settings opens the same settings route with the extra "push" and
        // true arguments.
        when (itemId) {
            R.id.menu_podcast -> {
                router.navigateTo(context, "podcasts")
                Tracker.track(ToolbarItemClick.podcast)
            }

            R.id.menu_search -> {
                router.navigateTo(context, "search")
            }

            R.id.menu_settings -> {
                router.navigateTo(context, "settings")
            }

            R.id.menu_push_settings -> {
                router.navigateTo(context, "settings", "push", true)
            }
        }
    }
}
