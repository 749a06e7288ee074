/*
 * Renders the curated playlist section composable inside the preview theme with fixed sample
 * state, a logged-in user and no-op callbacks.
 */
package com.oblera.publishing.hermes.podcasts.section.view.curatedplaylist

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState

@PaidAndFreePreview
@Composable
private fun PodcastSectionCuratedPlaylistPreview() {
    HermesPreviewTheme {
        // The long last string gives the preview a description too long to fit on one line.
        val previewState = CuratedPlaylistComponentState(
            null,
            MediaPlaylistMetadata(
                id = "1234",
                emptyMap()
            ),
            listOf(),
            true,
            "20 min",
            "Lytt till Aftenposten",
            "Some very very very very very very very very very very very very long description"
        )
        // Both empty lambdas make taps in the preview do nothing.
        PodcastSectionCuratedPlaylistComposable(
            previewState,
            isLoggedIn = true,
            {},
            {},
        )
    }
}
