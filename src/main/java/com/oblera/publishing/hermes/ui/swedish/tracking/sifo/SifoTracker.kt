/*
 * Sends Kantar Sifo tags for article views, page views, media plays and video-ad events, and
 * activates Sifo cookies in newly created web views. Every send goes through
 * getTsMobileIfHasConsent, which reads analytics consent at that moment and asks the factory for
 * an instance, so a consent change applies from the next event onward. Events of any other type
 * are ignored, and the page-start and page-finish hooks do nothing.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

import android.webkit.WebView
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.web.common.WebViewInjector
import se.kantarsifo.mobileanalytics.framework.TSMobileAnalytics

class SifoTracker(
    private val factory: TSMobileAnalyticsFactory,
    private val consentFlowProvider: ConsentFlowProvider,
) : Tracker, WebViewInjector {
    override fun track(event: Event) {
        when (event) {
            is ArticleEvent.View -> {
                trackArticleEvent(event)
            }

            is PageEvent.View -> {
                trackPageEvent(event)
            }

            is MediaEvent.Play -> {
                trackMediaPlayEvent(event)
            }

            is MediaEvent.AdEvent -> {
                trackMediaAdEvent(event)
            }

            else -> Unit
        }
    }

    private fun trackArticleEvent(articleEvent: ArticleEvent.View) {
        // The category is "parent/title" when the parent statistics name is non-empty, so "Sport"
        // and "Fotboll" give "Sport/Fotboll". A null or empty parent gives just the title.
        val category =
            articleEvent.data.articleSectionParentStatisticsName.takeIf { it.isNullOrEmpty().not() }
                ?.let { "$it/${articleEvent.data.articleSectionTitle}" }
                ?: articleEvent.data.articleSectionTitle

        getTsMobileIfHasConsent()?.sendTag(category, articleEvent.data.articleId)
    }

    private fun trackPageEvent(pageEvent: PageEvent.View) {
        when (pageEvent.pageType) {
            PageEvent.PageType.Search -> Unit // Not handled sifo
            else -> {
                var name = pageEvent.listingName
                // The "Nyheter" listing is reported under the name "Frontpage"; other listing
                // names pass unchanged.
                if (name == "Nyheter") {
                    name = "Frontpage"
                }
                val pageId = pageEvent.pageId
                // A page id selects the two-argument sendTag; without one, only the name is sent.
                if (pageId != null) {
                    getTsMobileIfHasConsent()?.sendTag(name, pageId)
                } else {
                    getTsMobileIfHasConsent()?.sendTag(name)
                }
            }
        }
    }

    private fun trackMediaPlayEvent(playEvent: MediaEvent.Play) {
        // A null or empty extracted category means no tag is sent for this play.
        SifoVideoCategoryExtractor.extractCategoryFromVideo(playEvent.mediaTrackingData.category)
            ?.takeUnless { it.isEmpty() }
            ?.let { category ->
                getTsMobileIfHasConsent()?.sendTag(category, playEvent.mediaTrackingData.id.toString())
            }
    }

    private fun trackMediaAdEvent(adEvent: MediaEvent.AdEvent) {
        val adCreativeId = adEvent.mediaAdTrackingData.creativeId
        val adId = adEvent.mediaAdTrackingData.adId
        val adSystem = adEvent.mediaAdTrackingData.adSystem
        val sifoEventType = getSifoAdEventType(adEvent.adEventType)
        val duration = adEvent.playTime.asSeconds()
        val wrapperAdIds = adEvent.mediaAdTrackingData.wrapperAdIds
        val wrapperAdSystems = adEvent.mediaAdTrackingData.wrapperAdSystems

        // All three ad identifiers must be non-empty and the event type must map to a Sifo name,
        // so Watch events are never sent.
        if (adId.isNotEmpty() &&
            adSystem.isNotEmpty() &&
            adCreativeId.isNotEmpty() &&
            sifoEventType != null
        ) {
            // Builds pipe-separated key^value pairs. For example Play, duration 5, creative "c1",
            // system "S" and id "a1" give
            // "event^video|type^adbegin|duration^5|creativeId^c1|S^a1".
            var eventVariables =
                "event^video|type^$sifoEventType|duration^$duration|creativeId^$adCreativeId|$adSystem^$adId"
            // zip stops at the end of the shorter wrapper list, and a pair with an empty system or
            // id is skipped. A pair ("W", "w1") appends "|W^w1".
            wrapperAdSystems
                .zip(wrapperAdIds)
                .forEach { (wrapperAdSystem, wrapperAdId) ->
                    if (wrapperAdSystem.isNotEmpty() && wrapperAdId.isNotEmpty()) {
                        eventVariables += "|$wrapperAdSystem^$wrapperAdId"
                    }
                }

            getTsMobileIfHasConsent()?.sendTag(eventVariables)
        }
    }

    /**
     * Each ad event type maps to a fixed Sifo type name; Watch has none.
     */
    private fun getSifoAdEventType(eventType: MediaEvent.AdEventType): String? =
        when (eventType) {
            MediaEvent.AdEventType.Click -> "adclick"
            MediaEvent.AdEventType.Play -> "adbegin"
            MediaEvent.AdEventType.FirstQuartile -> "adfirstquartile"
            MediaEvent.AdEventType.MidPoint -> "admidpoint"
            MediaEvent.AdEventType.ThirdQuartile -> "adthirdquartile"
            MediaEvent.AdEventType.Stop -> "adend"
            MediaEvent.AdEventType.Watch -> null
        }

    /**
     * Cookie activation uses the same consent-dependent instance lookup as event tagging.
     */
    override fun injectOnWebViewCreated(webView: WebView) {
        getTsMobileIfHasConsent()?.activateCookies(webView)
    }

    override fun injectOnPageStarted(
        webView: WebView,
        url: String?,
    ) = Unit

    override fun injectOnPageFinished(
        webView: WebView,
        url: String?,
    ) = Unit

    /**
     * Reads the consent flow's current value at call time rather than collecting it.
     */
    private fun hasConsentedToAnalytics(): Boolean {
        return consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)
    }

    // Without analytics consent the stored Sifo state is cleared before the instance is returned
    private fun getTsMobileIfHasConsent(): TSMobileAnalytics? {
        return if (hasConsentedToAnalytics()) {
            factory.getOrCreateTsMobileAnalytics()
        } else {
            factory.clearAndGetTsMobileAnalytics()
        }
    }
}
