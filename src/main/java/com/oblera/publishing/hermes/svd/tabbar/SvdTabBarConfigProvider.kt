/*
 * Supplies the tab bar setup: a fixed four-tab list built from string resources and section
 * identifiers, plus the tab the app opens on. The starting tab depends on a stored preference that
 * is read on every access. It chooses either the Näringsliv section or the root news section, each
 * with its own newsfeed argument bundle.
 */
package com.oblera.publishing.hermes.svd.tabbar

import android.content.Context

import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.SvdSharedPreferences
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider
import com.oblera.publishing.hermes.tabs.TabBarItem
import com.oblera.publishing.hermes.tabs.TabBarStyle
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SvdTabBarConfigProvider(
    private val context: Context,
    private val svdSharedPreferences: SvdSharedPreferences,
) : TabBarConfigProvider {

    /**
     * This is a getter rather than a stored value, so each read resolves the labels again and
     * returns a new flow that emits one list and completes.
     */
    override val tabBarContent: Flow<List<TabBarItem>>
        get() {
            with(context.resources) {
                val tabNewsLabel = getString(R.string.tab_news_label)
                val tabBusinessLabel = getString(R.string.tab_business_label)
                val tabKulturLabel = getString(R.string.tab_kultur_label)
                val tabLeaderLabel = getString(R.string.tab_leader_label)

                return flowOf(
                    listOf(
                        TabBarItem(
                            label = tabNewsLabel,
                            src = NYHETER_SECTION_URL,
                        ),
                        TabBarItem(
                            label = tabBusinessLabel,
                            src = NARINGSLIV_SECTION_URL,
                            shortcutId = "naringsliv",
                            tabBarStyle = TabBarStyle(
                                activeTabBackgroundColor = R.color.article_business_background_color,
                                activeBoxBackgroundColor = R.color.base_color_primary_1b
                            )
                        ),
                        TabBarItem(
                            label = tabKulturLabel,
                            src = "section:de80226a-3246-4989-8b57-069cb2be0328"
                        ),
                        TabBarItem(
                            label = tabLeaderLabel,
                            src = "section:100f835c-bb76-480d-8a34-1e281d270b1f"
                        ),
                    )
                )
            }
        }

    override val startingTabConfig: TabBarConfigProvider.StartingTabConfig
        get() = if (svdSharedPreferences.isNaringslivFrontpage()) {
            // The collection id is the text after the colon of the section URL: "section:abc"
            // splits into ["section", "abc"], and index 1 gives "abc". The "naringsliv" argument
            // matches this tab's shortcut id.
            TabBarConfigProvider.StartingTabConfig(
                NARINGSLIV_SECTION_URL,
                NewsfeedFragmentArgs(
                    ParcelableCollectionKey(
                        NARINGSLIV_SECTION_URL.split(":")[1],
                        CollectionPagesQuery.CollectionType.SECTION,
                        "Näringsliv"
                    ), "naringsliv"
                ).toBundle()
            )
        } else {
            // The root feed passes the literal id "root", which is the same text that follows the
            // colon in its section URL.
            TabBarConfigProvider.StartingTabConfig(
                NYHETER_SECTION_URL,
                NewsfeedFragmentArgs(
                    ParcelableCollectionKey("root", CollectionPagesQuery.CollectionType.SECTION, "Nyheter")
                ).toBundle()
            )
        }

    /**
     * Unlike the two getters above, this value is fixed when the provider is constructed.
     */
    override val startDestination: Int = R.id.nav_newsfeed

    companion object {
        /**
         * Tab src values take the form "section:" plus an id, and the starting tab config reuses
         * these constants so that its URL matches the tab entry exactly.
         */
        private const val NYHETER_SECTION_URL = "section:root"
        private const val NARINGSLIV_SECTION_URL = "section:e3a132be-7933-4b66-a823-f45292b790d5"
    }
}
