/*
 * Renders the podcast series top composable inside the preview theme with a sample series, a count
 * of 3 and a logged-out user.
 */
package com.oblera.publishing.hermes.podcasts.series.view

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries

@PaidAndFreePreview
@Composable
private fun PodcastSeriesTopPreview() {
    HermesPreviewTheme {
        val previewState = PodcastSeriesTopComponentState(
            PodcastSeries(1, "header1", null, "ab", null, null, "Aftonbladet"),
            "Aftonbladet",
            3,
            null,
            UserAuthStatus.LoggedOut
        )
        // The five-argument callback ignores every argument, so interactions in the preview have
        // no effect.
        PodcastSeriesTopComposable(
            previewState,
            { _, _, _, _, _ ->

            }
        )
    }
}
