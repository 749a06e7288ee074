/*
 * Renders a design-time preview of the continue-listening carousel from a fixed state holding a
 * title, a logged-out auth status and three sample episodes. The whole state goes in through one
 * parameter, next to three callbacks. The three episodes share the same fields and differ only in
 * id and title. Each has no access restriction, its offline state set to Disabled and a
 * contextMenuProgress of 0.6f.
 */
package com.oblera.publishing.hermes.podcasts.section.view.continuelistening

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi

/**
 * The preview is private, so only tooling and code in this file can reach it. It takes no
 * parameters, as a Preview composable without a parameter provider must.
 */
@Composable
@Preview
private fun PodcastContinueListeningCarouselPreview() {
    // The ids differ (123, 124 and 125), and the first episode's very long title sits beside two
    // short ones, so the preview shows both lengths in one row. All three callbacks are no-ops, so
    // impressions, long clicks and activations do nothing here.
    PodcastContinueListeningCarouselComposable(
        state =
            PodcastContinueListeningCarouselComponentState(
                title = "ab",
                authStatus = UserAuthStatus.LoggedOut,
                episodes =
                    listOf(
                        PodcastContinueListeningEpisodeUi(
                            id = 123,
                            imageUrl = "ab",
                            title = "Title of episode long long long long long long long long long long long long long long",
                            category = "Podcast category",
                            timeLeft = "5 min kvar",
                            contextMenuProgress = 0.6f,
                            imageGuid = "",
                            accessRestrictionUi = AccessRestrictionUi.None,
                            offlineState = OfflinePodcastStateUi.Disabled,
                        ),
                        PodcastContinueListeningEpisodeUi(
                            id = 124,
                            imageUrl = "ab",
                            title = "Title of episode",
                            category = "Podcast category",
                            timeLeft = "5 min kvar",
                            contextMenuProgress = 0.6f,
                            imageGuid = "",
                            accessRestrictionUi = AccessRestrictionUi.None,
                            offlineState = OfflinePodcastStateUi.Disabled,
                        ),
                        PodcastContinueListeningEpisodeUi(
                            id = 125,
                            imageUrl = "ab",
                            title = "Title of episode",
                            category = "Podcast category",
                            timeLeft = "5 min kvar",
                            contextMenuProgress = 0.6f,
                            imageGuid = "",
                            accessRestrictionUi = AccessRestrictionUi.None,
                            offlineState = OfflinePodcastStateUi.Disabled,
                        ),
                    ),
            ),
        onEpisodesImpressed = { },
        onLongClicked = { _ -> },
        onEpisodeActivated = { _ -> },
    )
}
