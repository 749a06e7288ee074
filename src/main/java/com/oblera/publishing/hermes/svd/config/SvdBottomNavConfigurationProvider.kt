/*
 * Configures the bottom navigation tabs and the badge on the menu tab.
 * bottomNavigationConfiguration builds the tabs in display order and drops one tab depending on
 * the configured product. visibleBadgeIds turns the follow-freshness flow into badge visibility.
 * The two methods share no state: the first returns a fixed snapshot and the second a live stream.
 */
package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationBadgeItem
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationItem
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class SvdBottomNavConfigurationProvider(
    private val svdConfiguration: SvdConfiguration,
    private val freshFollow: FreshFollow,
) : BottomNavigationConfigurationProvider {
    /**
     * The caller supplies the action for the start tab, so only that destination varies. The other
     * tabs use fixed navigation ids.
     */
    override fun bottomNavigationConfiguration(frontpageNavigationAction: Int): BottomNavigationConfiguration {
        return BottomNavigationConfiguration(listOfNotNull(
            BottomNavigationItem(
                labelRes = R.string.bottom_navigation_start,
                iconRes = R.drawable.selector_bottom_news,
                navigationActionId = frontpageNavigationAction
            ),
            if (svdConfiguration.svdProduct == SvdProductEntity.SVD_KOMPAKT) {
                null
            } else {
                BottomNavigationItem(
                    labelRes = R.string.bottom_navigation_direkt,
                    iconRes = R.drawable.selector_bottom_bell,
                    navigationActionId = R.id.nav_web_navigator
                )
            },
            BottomNavigationItem(
                labelRes = R.string.bottom_navigation_podcast,
                iconRes = R.drawable.selector_bottom_headphones,
                navigationActionId = R.id.nav_podcasts
            ),
            BottomNavigationItem(
                labelRes = R.string.bottom_navigation_menu,
                iconRes = R.drawable.ic_bottom_menu,
                navigationActionId = R.id.nav_menu
            ),
            BottomNavigationItem(
                labelRes = R.string.bottom_navigation_settings,
                iconRes = R.drawable.selector_bottom_gear,
                navigationActionId = R.id.nav_settings
            ),
        ))
    }

    override fun visibleBadgeIds(): Flow<List<BottomNavigationBadgeItem>> {
        // Each emission maps to one badge item for the menu tab, which is visible exactly when
        // fresh follow items are available.
        return freshFollow.areBadgeFreshFollowItemsAvailable.map { result ->
            listOf(
                BottomNavigationBadgeItem(
                    navigationActionId = R.id.nav_menu, visible = result
                )
            )
        }
    }
}
