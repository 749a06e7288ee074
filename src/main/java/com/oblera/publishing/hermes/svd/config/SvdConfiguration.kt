package com.oblera.publishing.hermes.svd.config

import androidx.annotation.ColorRes
import com.oblera.publishing.hermes.configuration.shortcuts.ShortcutsConfiguration
import com.oblera.publishing.hermes.svd.shortcuts.SvdShortcuts
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.hermes.auth.access.ProductAccessConfiguration
import com.oblera.publishing.hermes.auth.access.PulseSubscriptionLabelsProvider
import com.oblera.publishing.hermes.auth.configuration.AuthConfiguration
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.BookmarksConfig
import com.oblera.publishing.hermes.core.configuration.BookmarksConfigProvider
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.feature.privacyconsent.consent.PrivacyConsentConfiguration
import com.oblera.publishing.hermes.newsfeedweb.FrontpageConfiguration
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.svd.BuildConfig
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.config.page.SvdKompaktPageTheme
import com.oblera.publishing.hermes.svd.config.page.SvdNaringslivPageTheme
import com.oblera.publishing.hermes.svd.config.page.SvdPageTheme
import com.oblera.publishing.hermes.tabs.TabBarConfiguration
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarStyle
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfig
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewSettings

/**
 * The app's configuration. One instance is shared app-wide; svdProduct is the product the app
 * currently presents itself as, set when the signed-in user's product changes and cleared when
 * the remote flag turns Kompakt mode off (null means the default product). The router reads its
 * link settings from it, as SvdRouterConfiguration holds them.
 */
class SvdConfiguration :
    Configuration,
    FrontpageConfiguration,
    AuthConfiguration,
    UiConfiguration,
    TabBarConfiguration,
    ToolbarConfigurationProvider,
    BookmarksConfigProvider,
    LoginMenuItemsConfigProvider,
    PageThemesConfigurationProvider,
    PrivacyConsentConfiguration,
    RouterConfiguration by SvdRouterConfiguration() {

    var svdProduct: SvdProductEntity? = null

    override val newspaperId: String = "svd"

    override val articleCustomisation: ArticleCustomisation = SvdArticleCustomisation()

    override val newspaperUrl: String = "https://www.svd.se"

    override val isConsentEnabled: Boolean = true

    override val consentVersion: String = "1"

    override val privacyUrl: String = "$newspaperUrl/integritet"

    /** The web front shows the newspaper's own front page. */
    override val webFrontpageUrl: String get() = newspaperUrl

    override val companyName: String = "svd"

    override val countryCode: String = "se"

    override val languageCode: String = "sv"

    // No menu entry of the product requires a field.
    override val menuScreenConfiguration: MenuScreenConfiguration =
        MenuScreenConfiguration(requiresList = emptyList(), optionalRequiresList = emptyList())

    /** The product sets none of the native paywall's settings. */
    override val nativePaywallConfiguration: NativePaywallConfiguration = object : NativePaywallConfiguration {}

    override val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration =
        PodcastEpisodeSharedConfiguration.Enabled("$newspaperUrl/podd/")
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

    override val webFlowsConfiguration: WebFlowsConfiguration = WebFlowsConfiguration(clientId = newspaperId)

    /** Access to any of the product's access-service products makes a subscriber. */
    override val productAccessConfiguration: ProductAccessConfiguration = ProductAccessConfiguration(
        ids = SvdAccessServiceProducts.entries.map { it.id },
        spidInstance = countryCode,
        source = "app",
        notASubscriberName = "Ingen prenumeration",
        accountSubscriptionLabelsProvider = SvdAccountSubscriptionLabelProvider(),
    )

    override val frontpageDestination: Int = R.id.nav_tabs

    override val isDarkModeSupportEnabled: Boolean = true

    /** The followed topics' feed, the collection the favourites API serves (its custom Iris path). */
    override val favoritesCollectionKey: String? = "follow"

    override val shortcutsConfiguration: ShortcutsConfiguration = ShortcutsConfiguration.Enabled(SvdShortcuts)

    /** The boxes' web views keep DOM storage on, like the app's web screens. */
    override val webViewConfig: WebViewConfig = WebViewConfig(WebViewSettings(domStorageEnabled = true))

    /** The mini player's and the tabs' text colour in the product on show. */
    @get:ColorRes
    val miniPlayerTintColor: Int
        get() = if (svdProduct == SvdProductEntity.SVD_KOMPAKT) R.color.mini_player_kompakt_title_color else R.color.mini_player_text_color

    /** Näringsliv and Kompakt pages have their own themes; Kompakt's is the default in Kompakt. */
    override val pageThemes: PageThemes
        get() = PageThemes(
            themes = mapOf("naringsliv" to SvdNaringslivPageTheme(), "kompakt" to SvdKompaktPageTheme()),
            defaultTheme = if (svdProduct == SvdProductEntity.SVD_KOMPAKT) SvdKompaktPageTheme() else SvdPageTheme(),
        )

    // Podcasts have their own tab in the bottom navigation, so the toolbar doesn't offer them.
    override fun getToolbarConfiguration(): ToolbarConfiguration = ToolbarConfiguration(
        showPodcastToolbarIcon = false,
        usesRemoteToolbarStyle = true,
    )

    /** Kompakt has a logo of its own; the front page and every page without a style show it. */
    override fun defaultLogoRes(): Int =
        if (svdProduct == SvdProductEntity.SVD_KOMPAKT) R.drawable.toolbar_kompakt_logo else R.drawable.ic_logo_svd_standard

    /** Näringsliv collections, articles and web pages and Kompakt articles get their own logos. */
    override fun getToolbarStyles(): List<ToolbarStyle> = listOf(
        ToolbarStyle.Collection("root", logo = defaultLogoRes()),
        ToolbarStyle.Collection("e3a132be-7933-4b66-a823-f45292b790d5", theme = "naringsliv", logo = R.drawable.ic_logo_svd_business),
        ToolbarStyle.Collection("de80226a-3246-4989-8b57-069cb2be0328", logo = R.drawable.ic_logo_svd_standard),
        ToolbarStyle.Collection("100f835c-bb76-480d-8a34-1e281d270b1f", logo = R.drawable.ic_logo_svd_standard),
        ToolbarStyle.Article(logo = R.drawable.ic_logo_svd_standard),
        ToolbarStyle.Article("naringsliv", R.drawable.ic_logo_svd_business),
        ToolbarStyle.Article("kompakt", R.drawable.toolbar_kompakt_logo),
        ToolbarStyle.WebTheme("naringsliv", R.drawable.ic_logo_svd_business),
    )

    override fun getBookmarksConfig(): BookmarksConfig = BookmarksConfig(isEnabled = true)

    // No page is named for a subscriber tapping the profile item.
    override fun getLoginMenuItemsConfig(): LoginMenuItemsConfig? = null
}
