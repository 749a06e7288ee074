package com.oblera.publishing.hermes.tabs

import androidx.annotation.IdRes
import androidx.navigation.navOptions
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

/** Shows a tab's section in the tabs screen's own navigation host, in place of the one on show. */
class TabBarController(private val fragment: TabsFragment) {

    fun showTab(@IdRes destination: Int, item: TabBarItem) {
        val navController = fragment.tabsNavController ?: return
        navController.navigate(
            destination,
            NewsfeedFragmentArgs(
                // A tab's link is "section:<id>": the collection id follows the first colon.
                ParcelableCollectionKey(item.src.substringAfter(':'), CollectionPagesQuery.CollectionType.SECTION, item.label),
                item.shortcutId,
            ).toBundle(),
            navOptions { popUpTo(navController.graph.id) { inclusive = true } },
        )
    }
}
