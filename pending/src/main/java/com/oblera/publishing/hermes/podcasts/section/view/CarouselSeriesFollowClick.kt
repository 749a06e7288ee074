/*
 * Forwards a follow tap on a carousel series card to the follow callback, reading every argument
 * from the tapped series state.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselSeriesComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem

internal class CarouselSeriesFollowClick(
    private val onFollowClick: (
        uiFollowItem: UiFollowItem,
        userAuthStatus: UserAuthStatus,
        seriesId: String,
        provider: String,
        seriesTitle: String
    ) -> Unit
) : (PodcastSectionCarouselSeriesComponentState) -> Unit {
    override fun invoke(series: PodcastSectionCarouselSeriesComponentState) {
        // The series id is converted with toString to fit the callback's String seriesId
        // parameter.
        onFollowClick(series.uiFollowItem, series.userAuthStatus, series.id.toString(), series.provider, series.title)
    }
}
