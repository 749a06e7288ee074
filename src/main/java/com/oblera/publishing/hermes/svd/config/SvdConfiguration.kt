package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.hermes.auth.access.PulseSubscriptionLabelsProvider
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.svd.BuildConfig

/**
 * The app's configuration. One instance is shared app-wide; svdProduct is the product the app
 * currently presents itself as, set when the signed-in user's product changes and cleared when
 * the remote flag turns Kompakt mode off (null means the default product).
 */
class SvdConfiguration : Configuration {

    var svdProduct: SvdProductEntity? = null

    override val newspaperId: String = "svd"

    override val newspaperUrl: String = "https://www.svd.se"

    override val companyName: String = "svd"

    override val countryCode: String = "se"

    override val myPageUrl: String = "https://kundservice.publisher.example/Prenumeration-och-installningar/Hantera-konto/"

    override val psiAppId: String = "svd"

    override val isDebug: Boolean = BuildConfig.DEBUG

    override val commonApiConfig: CommonApiConfig = CommonApiConfig(
        appName = "svd",
        appVersion = BuildConfig.VERSION_NAME,
    )

    override val streamConfig: StreamConfig = StreamConfig(
        provider = "svd",
        publisherName = "SvD",
        premiumToken = "STREAM_PREMIUM_TOKEN_PLACEHOLDER",
        mainPodcastPlaylistId = "main",
        ttsProviders = listOf("svd"),
    )

    override val subscriptionLabels: PulseSubscriptionLabelsProvider = SvdPulseSubscriptionLabelProvider()
}
