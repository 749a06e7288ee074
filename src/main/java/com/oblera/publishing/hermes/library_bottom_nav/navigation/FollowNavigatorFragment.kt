package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The tab of the followed topics' feed: opens the favourites collection and, as the follow page is
 * visited, hides the tab's badge until new items arrive.
 */
class FollowNavigatorFragment : BaseNavigatorFragment() {
    @Inject lateinit var freshFollow: FreshFollow
    @Inject lateinit var favoritesUiConfiguration: UiConfiguration

    override fun open() {
        freshFollow.updateLastFollowPageVisit()
        lifecycleScope.launch { freshFollow.clearBadgeFreshFollowItems() }
        val key = favoritesUiConfiguration.favoritesCollectionKey ?: return
        findNavController().navigate(
            R.id.nav_newsfeed,
            NewsfeedFragmentArgs(ParcelableCollectionKey(key, CollectionPagesQuery.CollectionType.COLLECTION_URL, null)).toBundle(),
        )
    }
}
