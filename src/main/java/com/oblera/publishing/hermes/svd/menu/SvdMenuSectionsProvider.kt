package com.oblera.publishing.hermes.svd.menu

import android.content.Context
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.model.MenuSections
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity

class SvdMenuSectionsProvider(
    private val svdConfiguration: SvdConfiguration,
    private val context: Context,
) : LocalMenuSectionsProvider {

    /**
     * Titles are read through the given context on each call, so a new MenuSections object is
     * built every time rather than cached.
     */
    override fun provideMenuSections(): MenuSections? = when (svdConfiguration.svdProduct) {
        // The blank-titled parent only groups the entries, so the two children are the only items
        // that carry visible text.
        SvdProductEntity.SVD_KOMPAKT ->
            MenuSections(
                listOf(
                    MenuItem(
                        id = "section",
                        title = "",
                        children = listOf(
                            MenuItem(
                                id = "read_history",
                                title = context.getString(R.string.local_read_history_menu_item_title),
                                action = "svd://read_history",
                            ),
                            MenuItem(
                                id = "push_history",
                                title = context.getString(R.string.local_push_history_menu_item_title),
                                action = "svd://push_history",
                            ),
                        ),
                    ),
                ),
            )

        else -> null
    }
}
