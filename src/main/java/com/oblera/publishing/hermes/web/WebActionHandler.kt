/*
 * Opens the web screen for a SwitchToWebData by turning its URL, theme, tracking and paywall data,
 * plus the caller's share and article flags, into NavWebDirections and navigating with them from
 * the held Context.
 */
package com.oblera.publishing.hermes.web

import android.content.Context
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

class WebActionHandler(private val context: Context) : DirectWebActionHandler {

    override fun openWeb(
        switchToWebData: SwitchToWebData,
        showShareButton: Boolean,
        isArticle: Boolean,
    ) {
        // referrerUrl is not passed, so the destination receives its default of null.
        context.navigateWithDirections(
            NavWebDirections.actionGlobalWeb(
                url = switchToWebData.url,
                showShareButton = showShareButton,
                currentTrackingData = switchToWebData.currentTrackingData,
                theme = switchToWebData.theme,
                isArticle = isArticle,
                webPaywallData = switchToWebData.webPaywallData
            )
        )
    }
}
