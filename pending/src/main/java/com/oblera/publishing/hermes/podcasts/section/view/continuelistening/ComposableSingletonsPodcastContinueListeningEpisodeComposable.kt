/*
 * Renders a design-time preview of one continue-listening episode card, built from a single fixed
 * sample episode.
 */
package com.oblera.publishing.hermes.podcasts.section.view.continuelistening

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi

@Composable
@Preview
private fun PodcastContinueListeningEpisodePreview() {
    // Both callbacks are no-ops, so taps and long presses do nothing in the preview. The sample
    // uses a contextMenuProgress of 0.5f, no access restriction and an offline state of Disabled.
    PodcastContinueListeningEpisodeComposable(
        podcastContinueListeningEpisodeUi =
            PodcastContinueListeningEpisodeUi(
                id = 123,
                imageUrl = "ab",
                title = "Title of podcast",
                category = "Podcast category",
                timeLeft = "10 min kvar",
                contextMenuProgress = 0.5f,
                imageGuid = "",
                accessRestrictionUi = AccessRestrictionUi.None,
                offlineState = OfflinePodcastStateUi.Disabled,
            ),
        onLongClicked = {},
        onClicked = {},
    )
}
