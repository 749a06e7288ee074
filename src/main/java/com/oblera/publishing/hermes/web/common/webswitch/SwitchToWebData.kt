package com.oblera.publishing.hermes.web.common.webswitch

import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.tracking.model.EmptyCurrentData
import com.oblera.publishing.hermes.web.common.model.WebPaywallData

/** The web page to open: its url, what the opening page tells about itself, its theme and paywall. */
class SwitchToWebData(
    val url: String,
    currentData: CurrentTrackingData = EmptyCurrentData,
    val theme: String? = null,
    val webPaywallData: WebPaywallData? = null,
) {
    val currentTrackingData: CurrentTrackingData = currentData
}
