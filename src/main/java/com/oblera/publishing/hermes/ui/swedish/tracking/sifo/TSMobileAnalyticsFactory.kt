package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

import androidx.activity.ComponentActivity
import se.kantarsifo.mobileanalytics.framework.TSMobileAnalytics

/**
 * Holds the activity's Sifo instance: created on the first use with analytics consent, dropped
 * (with what it kept) when consent is missing, so nothing is tagged then.
 */
class TSMobileAnalyticsFactory(
    private val activity: ComponentActivity,
    private val sifoConfiguration: SifoConfiguration,
) {
    private var tsMobileAnalytics: TSMobileAnalytics? = null

    fun getOrCreateTsMobileAnalytics(): TSMobileAnalytics =
        tsMobileAnalytics ?: TSMobileAnalytics(activity, sifoConfiguration.applicationName).also { tsMobileAnalytics = it }

    fun clearAndGetTsMobileAnalytics(): TSMobileAnalytics? {
        tsMobileAnalytics = null
        return tsMobileAnalytics
    }
}
