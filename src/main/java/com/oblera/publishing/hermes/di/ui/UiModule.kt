package com.oblera.publishing.hermes.di.ui

import java.time.format.DateTimeFormatter
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import android.content.Context
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager

import coil.ImageLoader
import coil.imageLoader

import com.oblera.publishing.article.component.url.EmbedBackgroundProvider
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

import java.util.Locale
import java.util.Optional

import javax.inject.Singleton

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module(includes = [UiModule.Bindings::class])
object UiModule {

    /**
     * One typography per product key. Each starts from the screens' default text styles and takes
     * the product's own styles on top, so a product style wins over a default under the same key.
     */
    @Provides
    fun provideTypographies(
        textStyles: Map<String, @JvmSuppressWildcards TextStyles>,
        defaultTextStyles: Set<@JvmSuppressWildcards TextStyles>,
    ): Map<String, Typography> =
        textStyles.mapValues { (_, productTextStyles) ->
            val textStylesMap = mutableMapOf<String, TextStyle>()
            defaultTextStyles.forEach { textStylesMap.putAll(it) }
            textStylesMap.putAll(productTextStyles)
            Typography(textStylesMap)
        }

    /**
     * Throws at injection time if no product typography is registered under "default".
     */
    @Provides
    fun provideDefaultTypography(typographies: Map<String, @JvmSuppressWildcards Typography>): Typography =
        typographies.getValue(DEFAULT_TYPOGRAPHY_KEY)

    /** Coil's one loader, as the app makes it (see HermesApp), for the screens and the feeds alike. */
    @Provides
    @Singleton
    fun provideCoilImageLoader(@ApplicationContext context: Context): ImageLoader = context.imageLoader

    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideLocationManager(@ApplicationContext context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    fun provideDeviceInfoProvider(@ApplicationContext context: Context): HermesInfoProvider = HermesInfoProvider(context)

    @Provides
    fun provideCommonApiConfig(configuration: Configuration): CommonApiConfig = configuration.commonApiConfig

    @Provides
    fun providesStreamConfig(configuration: Configuration): StreamConfig = configuration.streamConfig

    @Provides
    fun providePageThemes(pageThemesConfigurationProvider: PageThemesConfigurationProvider): PageThemes =
        pageThemesConfigurationProvider.pageThemes

    @Provides
    fun provideDateTimeProvider(): DateTimeProvider = HermesDateTimeProvider

    /** One timer for the app: the app registers it with the process lifecycle, screens read it. */
    @Provides
    @Singleton
    fun provideAppBackgroundTimer(): AppBackgroundTimer = AppBackgroundTimer()

    /** The secure token service of the stream provider, on the app's HTTP client. */
    @Provides
    fun provideSecureTokenApi(okHttpClient: OkHttpClient): SecureTokenApi =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(JwtInterceptorModule.SVP_SERVICE_URL)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(SecureTokenApi::class.java)

    /** An app's own counter when it binds one, else one that counts nothing. */
    @Provides
    fun provideMeteredArticleCounter(
        @CustomDependency meteredArticleCounter: Optional<MeteredArticleCounter>,
    ): MeteredArticleCounter = meteredArticleCounter.orElseGet { object : MeteredArticleCounter {} }

    /** A clicked link goes to the router, from the clicked view's context. */
    @Provides
    fun provideLinkClickListener(router: Router): NavigationClickListener =
        NavigationClickListener { view, navigationData -> router.navigateTo(view.context, navigationData) }

    /** One for the app: the screens that hide the bottom navigation and the activity that draws it share it. */
    @Provides
    @Singleton
    fun provideBottomNavVisibilityManager(): BottomNavVisibilityManager = BottomNavVisibilityManager()

    /** One for the app: the activity sets the colour, the tabs and the mini player follow it. */
    @Provides
    @Singleton
    fun provideTabBarTextColorProvider(): TabBarTextColorProvider = TabBarTextColorProvider()

    @Provides
    @Singleton
    fun providePushTopicSubscriptionResolver(pushTopicRepository: PushTopicRepository): PushTopicSubscriptionResolver =
        PushTopicSubscriptionResolver(pushTopicRepository)

    /** The app's language in the publication's country, e.g. "sv" and "se" give sv_SE. */
    @Provides
    fun provideLocale(configuration: Configuration): Locale =
        Locale(configuration.languageCode, configuration.countryCode.uppercase(Locale.ROOT))

    /** Times are written as the publication's language writes a date and a time. */
    @Provides
    fun provideTimestampConfiguration(configuration: Configuration): TimestampFormattersConfiguration =
        TimestampFormattersConfiguration(DateTimeFormatter.ofPattern("d MMMM yyyy HH.mm", provideLocale(configuration)))

    @Provides
    fun provideMenuScreenConfiguration(configuration: Configuration): MenuScreenConfiguration =
        configuration.menuScreenConfiguration

    @Provides
    fun provideWebViewResizeScriptProvider(@ApplicationContext context: Context): WebViewResizeScriptProvider =
        WebViewResizeScriptProvider(context)

    @Provides
    fun provideSponsorstripeCreator(
        @ApplicationContext context: Context,
        appNexusConfig: AppNexusConfig,
        keywordsFactory: KeywordsFactory,
    ): SponsorstripeCreator = SponsorstripeCreator(context, appNexusConfig, keywordsFactory)

    /** An embedded web page shows the article's own background through it, in day and night alike. */
    @Provides
    fun provideEmbedBackgroundProvider(): EmbedBackgroundProvider = EmbedBackgroundProvider { Color.TRANSPARENT }

    @Provides
    fun provideNativePaywallConfiguration(configuration: Configuration): NativePaywallConfiguration =
        configuration.nativePaywallConfiguration

    private const val DEFAULT_TYPOGRAPHY_KEY = "default"

    @Module
    abstract class Bindings {
        @CustomDependency
        @BindsOptionalOf
        abstract fun meteredArticleCounter(): MeteredArticleCounter
    }
}
