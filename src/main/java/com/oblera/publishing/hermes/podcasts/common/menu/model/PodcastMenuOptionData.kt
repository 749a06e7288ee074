/*
 * The data a podcast bottom menu is built from. It comes in three variants, one for each place the
 * menu is opened from. All three share seven properties: episode id, provider, both titles, image,
 * category id and offline state. Only `Hero` and `Episode` carry follow and login data, and only
 * `Hero` carries the "go to podcast" flag. A `when` over this sealed type must handle all three.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.model

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * The episode a bottom menu is open for, by where it was opened: a hero, an episode row or a
 * continue-listening item. The menu's options and their actions are built from it.
 */
sealed interface PodcastMenuOptionData {
    /**
     * Together with `provider`, identifies the episode, as the episode click and download
     * listeners do.
     */
    val episodeId: Long
    val provider: String
    /**
     * The titles, image and category id may all be absent. `categoryId` is a string here, while
     * `PodcastClickListener` takes a `Long`.
     */
    val podcastTitle: String?
    val episodeTitle: String?
    val imageUrl: String?
    val categoryId: String?
    val offlineState: OfflinePodcastStateUi

    /**
     * Opened from a hero. It is the only variant that says whether to offer a "go to podcast"
     * button.
     */
    data class Hero(
        override val episodeId: Long,
        override val provider: String,
        override val podcastTitle: String?,
        override val episodeTitle: String?,
        override val imageUrl: String?,
        override val categoryId: String?,
        val uiFollowItem: UiFollowItem?,
        val userAuthStatus: UserAuthStatus,
        override val offlineState: OfflinePodcastStateUi,
        val shouldDisplayGoToPodcastButton: Boolean,
    ) : PodcastMenuOptionData

    /**
     * Opened from an episode row. It has the follow item and login status, but no "go to podcast"
     * flag.
     */
    data class Episode(
        override val episodeId: Long,
        override val provider: String,
        override val podcastTitle: String?,
        override val episodeTitle: String?,
        override val imageUrl: String?,
        override val categoryId: String?,
        val uiFollowItem: UiFollowItem?,
        val userAuthStatus: UserAuthStatus,
        override val offlineState: OfflinePodcastStateUi,
    ) : PodcastMenuOptionData

    /**
     * Opened from a continue-listening item. It carries only the shared properties, with no follow
     * or login data.
     */
    data class ContinueListening(
        override val episodeId: Long,
        override val provider: String,
        override val podcastTitle: String?,
        override val episodeTitle: String?,
        override val imageUrl: String?,
        override val categoryId: String?,
        override val offlineState: OfflinePodcastStateUi,
    ) : PodcastMenuOptionData
}
