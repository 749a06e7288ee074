/*
 * Holds everything a podcast hero shows for one episode: texts, artwork, playback flag, access and
 * offline status, and follow and playlist data. As a data class, two states are equal only when
 * every field is equal.
 */
package com.oblera.publishing.hermes.podcasts.common.hero

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * The id fulfils ComponentState; date and duration arrive as finished text, and nullable fields
 * may be absent.
 */
data class PodcastHeroComponentState(
    override val id: Long,
    val provider: String,
    val imageUrl: String?,
    val podcastTitle: String,
    val episodeTitle: String,
    val description: String?,
    val dateText: String,
    val durationText: String,
    val category: MediaCategory?,
    val isPlaying: Boolean,
    val userAuthStatus: UserAuthStatus,
    val accessRestriction: AccessRestrictionUi,
    val uiFollowItem: UiFollowItem?,
    val playlistData: PlaylistDataUi?,
    val shouldDescriptionBeExpanded: Boolean,
    val offlineState: OfflinePodcastStateUi,
) : ComponentState
