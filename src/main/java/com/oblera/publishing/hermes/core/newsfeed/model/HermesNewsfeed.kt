package com.oblera.publishing.hermes.core.newsfeed.model

import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd

/**
 * A news feed (a section front or a collection) as the app shows it: its [elements] in order and
 * what the page says about itself. Each colour pair holds the default value first and the dark
 * one second. [title], [theme] and [statisticsCategories] are the names the feed screen reads them
 * by.
 */
data class HermesNewsfeed(
    val takeoverAd: TakeoverAd?,
    val shareUrl: String?,
    val categories: List<String>?,
    val elements: List<Element<*>>,
    val renderAsWeb: RenderAsWeb,
    val pageLayout: Pair<String?, String?>,
    val navigationTheme: String?,
    val navigationLayoutBackgroundColor: Pair<String?, String?>,
    val navigationLayoutBorderColor: Pair<String?, String?>,
    val pageTitle: String?,
    val restriction: String?,
    val pulseTracking: PulseTracking?,
    val sponsoredAd: SponsoredAd?,
) {
    val title: String? get() = pageTitle
    val theme: String? get() = navigationTheme
    val statisticsCategories: List<String>? get() = categories
}
