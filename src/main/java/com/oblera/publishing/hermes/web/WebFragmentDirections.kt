/*
 * Forwards the global web action to NavWebDirections with the same parameters, so callers can
 * navigate to the web screen through WebFragmentDirections; theme, referrerUrl, isArticle and
 * webPaywallData can be omitted and default to null or false.
 */
package com.oblera.publishing.hermes.web

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.web.common.model.WebPaywallData

class WebFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalWeb(
            url: String,
            showShareButton: Boolean,
            currentTrackingData: CurrentTrackingData?,
            theme: String? = null,
            referrerUrl: String? = null,
            isArticle: Boolean = false,
            webPaywallData: WebPaywallData? = null,
        ): NavDirections = NavWebDirections.actionGlobalWeb(url, showShareButton, currentTrackingData, theme, referrerUrl, isArticle, webPaywallData)
    }
}
