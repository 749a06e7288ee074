package com.oblera.publishing.hermes.core.configuration

import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.hermes.auth.access.PulseSubscriptionLabelsProvider
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration

/**
 * The publication's fixed settings that the platform reads: who the newspaper is, where it lives
 * on the web, and the settings of the APIs it talks to.
 */
interface Configuration {
    val newspaperId: String
    val newspaperUrl: String
    val companyName: String
    val countryCode: String

    /** The language of the app's text (ISO 639), in the publication's country. */
    val languageCode: String
    val myPageUrl: String
    val psiAppId: String
    val isDebug: Boolean
    val commonApiConfig: CommonApiConfig
    val streamConfig: StreamConfig
    val subscriptionLabels: PulseSubscriptionLabelsProvider
    val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration

    /** How the product draws grades and images in articles. */
    val articleCustomisation: ArticleCustomisation

    /** The fields a menu entry may require and still be shown. */
    val menuScreenConfiguration: MenuScreenConfiguration

    /** The settings of the native paywall drawn over pages. */
    val nativePaywallConfiguration: NativePaywallConfiguration
}
