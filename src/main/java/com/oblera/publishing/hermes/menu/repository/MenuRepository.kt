package com.oblera.publishing.hermes.menu.repository

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.model.MenuSections
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.page.Page

/**
 * The menu tab's sections: the app's own when it builds them, else the Iris menu page's. On that
 * page each area of the first composition is a section (its name the title) and each of its items
 * a box whose tap action is the link; the action's payload may give the title.
 */
class MenuRepository(
    private val irisApi: IrisApi,
    private val localMenuSectionsProvider: LocalMenuSectionsProvider,
) {

    suspend fun getMenuSections(): MenuSections =
        localMenuSectionsProvider.provideMenuSections() ?: irisApi.page(MENU_PAGE_PATH).toMenuSections()

    private fun Page.toMenuSections(): MenuSections {
        val areas = compositions.firstOrNull()?.areas.orEmpty()
        return MenuSections(
            areas.map { area ->
                MenuItem(
                    id = area.name,
                    title = area.name,
                    children = area.items.mapNotNull { key -> (items[key] as? StandardBox)?.toMenuItem(key) },
                )
            },
        )
    }

    private fun StandardBox.toMenuItem(key: String): MenuItem? {
        val link = tapAction?.uri ?: return null
        return MenuItem(
            id = key,
            title = tapAction?.payload?.get(TITLE)?.toString() ?: key,
            action = link,
            requires = requires,
        )
    }

    private companion object {
        const val MENU_PAGE_PATH = "v1/pages/menu"
        const val TITLE = "title"
    }
}
