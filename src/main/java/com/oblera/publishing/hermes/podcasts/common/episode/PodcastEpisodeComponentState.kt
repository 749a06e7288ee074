package com.oblera.publishing.hermes.podcasts.common.episode

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * One episode row of a podcast list: its series ([type]), saved [progress] and [totalDuration] in
 * milliseconds, the formatted date and time left, the ad label, the access restriction and the
 * offline state. The Compose lists also mark the episode [isPlaying] and offer to follow its
 * series by [uiFollowItem] (null while not followed).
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
    val isPlaying: Boolean = false,
    val uiFollowItem: UiFollowItem? = null,
) : ComponentState {
    companion object {
        /** A sample row for the list composables' previews. */
        fun previewDefault(adLabelState: AdLabelState = AdLabelState.Disabled) = PodcastEpisodeComponentState(
            id = 1L,
            provider = "podcast",
            title = "Avsnitt",
            seriesTitle = "Podd",
            type = MediaCategory(1L, "Podd"),
            progress = 0,
            totalDuration = 1_200_000,
            imageUrl = null,
            authStatus = UserAuthStatus.LoggedOut,
            publishedDate = "28. mars",
            duration = "20 min",
            description = "Beskrivning",
            playlistDataUi = null,
            adLabelState = adLabelState,
            accessRestrictionUi = AccessRestrictionUi.None,
            offlineUi = OfflinePodcastStateUi.Disabled,
        )

        /** The preview row, half played, marked as playing or not. */
        fun fakeState(isPlaying: Boolean) = previewDefault().copy(progress = 600_000, isPlaying = isPlaying)
    }
}
