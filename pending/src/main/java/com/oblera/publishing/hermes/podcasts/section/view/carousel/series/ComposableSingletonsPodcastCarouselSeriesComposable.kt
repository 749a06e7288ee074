package com.oblera.publishing.hermes.podcasts.section.view.carousel.series

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselSeriesComponentState

//region PREVIEWS
@Composable
@Preview
private fun PreviewPodcastCarouselSeriesComposable() {
    // Sample state with a null carousel id and a logged-out user. The callbacks are empty, so
    // clicks and follow taps do nothing in the preview.
    PodcastCarouselSeriesComposable(
        series =
            PodcastSectionCarouselSeriesComponentState(
                id = 12,
                seriesId = "123",
                imageUrl = "ab",
                title = "Series title",
                url = "url",
                publication = "Aftonbladet",
                carouselId = null,
                authStatus = UserAuthStatus.LoggedOut,
            ),
        onPodcastClick = { _, _, _, _ -> },
        onFollowButtonClick = {},
    )
}
//endregion
