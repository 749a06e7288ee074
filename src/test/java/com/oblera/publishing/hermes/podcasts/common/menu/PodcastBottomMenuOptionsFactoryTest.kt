/*
 * Checks which bottom-menu options the factory offers for an episode row and for the hero, reading
 * only each option's type from the list it returns. Two inputs decide the result: the follow item,
 * which brings the unfollow entry, and the offline state, which brings download or removal.
 */
package com.oblera.publishing.hermes.podcasts.common.menu

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.DOWNLOAD
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.GO_TO_PODCAST
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.REMOVE_DOWNLOAD
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.SHARE
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.UNFOLLOW
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** An episode's menu: follow or unfollow by its follow item, download or remove by its offline state. */
class PodcastBottomMenuOptionsFactoryTest {
    /**
     * Reduces the factory's list to option types, so the asserts check order and presence but not
     * labels or icons.
     */
    private fun options(data: PodcastMenuOptionData) = PodcastBottomMenuOptionsFactory.provideMenuOptionsListUi(data).map { it.type }

    @Test
    fun optionsFollowTheFollowAndOfflineStates() {
        val followed = UiFollowItem(true, "7", "stream-category", "podcast", UiFollowItem.Context.Podcast, "Serien", 1)
        val downloading = OfflinePodcastStateUi.Enabled(OfflinePodcastStateUi.DownloadedState.IN_PROGRESS)
        // A followed series with a download still IN_PROGRESS. The unfinished download already
        // counts as removable, so the row offers REMOVE_DOWNLOAD rather than DOWNLOAD, next to
        // UNFOLLOW.
        val episode = PodcastMenuOptionData.Episode(1, "svd", "Serien", "Avsnitt", null, "7", followed, UserAuthStatus.LoggedOut, downloading)
        assertEquals(listOf(GO_TO_PODCAST, UNFOLLOW, REMOVE_DOWNLOAD, SHARE), options(episode))

        val notDownloaded = OfflinePodcastStateUi.Enabled(OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED)
        // The hero has a null follow item and no go-to-podcast entry, so with nothing downloaded
        // only DOWNLOAD and SHARE remain.
        val hero = PodcastMenuOptionData.Hero(1, "svd", "Serien", "Avsnitt", null, "7", null, UserAuthStatus.LoggedOut, notDownloaded, false)
        assertEquals(listOf(DOWNLOAD, SHARE), options(hero))
    }
}
