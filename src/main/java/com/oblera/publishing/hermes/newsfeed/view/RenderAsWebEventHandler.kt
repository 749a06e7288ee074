/*
 * Turns a RenderAsWebEvent into a switch to the web view. It builds SwitchToWebData from the
 * event's URL and theme with EmptyCurrentData, then passes that data and true to the fragment's
 * switchToWeb.website.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.RenderAsWebEvent
import com.oblera.publishing.hermes.tracking.model.EmptyCurrentData
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

internal class RenderAsWebEventHandler(private val fragment: NewsfeedFragment) {
    suspend operator fun invoke(event: RenderAsWebEvent) {
        fragment.switchToWeb.website(
            SwitchToWebData(
                url = event.renderAsWeb.url,
                currentData = EmptyCurrentData,
                theme = event.theme
            ),
            true
        )
    }
}
