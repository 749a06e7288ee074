package com.oblera.publishing.hermes.podcasts.common.episode

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi

/**
 * One episode row of a podcast list: its series ([type]), saved [progress] and [totalDuration] in
 * milliseconds, the formatted date and time left, the ad label, the access restriction and the
 * offline state.
 */
data class PodcastEpisodeComponentState(
    override val id: Long,
    val provider: String,
    val title: String,
    val seriesTitle: String,
    val type: MediaCategory,
    val progress: Int,
    val totalDuration: Int,
    val imageUrl: String?,
    val authStatus: UserAuthStatus,
    val publishedDate: String,
    val duration: String,
    val description: String?,
    val playlistDataUi: PlaylistDataUi?,
    val adLabelState: AdLabelState,
    val accessRestrictionUi: AccessRestrictionUi,
    val offlineUi: OfflinePodcastStateUi,
) : ComponentState
