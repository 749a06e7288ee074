/*
 * Dagger module that supplies this app's implementations of shared interfaces: ad and section
 * configuration, article transformers, fonts, Braze, tab bar, Glimr, the advertising id, video
 * tokens, geo-blocking, media access, themes and converters from Iris objects to article
 * components. Most bindings return a single implementation. Others add to multibound sets (keyword
 * builders, lifecycle observers, Iris custom paths, element initializers) or to a string-keyed map
 * of converters. Singleton-scoped objects such as GlimrManager and FirebaseAaidProvider are bound
 * under several interfaces, so every consumer of those interfaces shares one instance and its
 * state. Bindings from NotificationSettingsModule are pulled into the same graph.
 */
package com.oblera.publishing.hermes.svd.di

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleObserver
import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.flexboxer.litho.font.StandardTypefaceFactory
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.abo.CommentsTransformer
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator
import com.oblera.publishing.hermes.advertising.section.DefaultSectionTranslator
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.transformer.BrokenFactBoxTransformer
import com.oblera.publishing.hermes.core.article.transformer.LiveBlogAbTestTransformer
import com.oblera.publishing.hermes.core.article.transformer.PaywallStatusTransformer
import com.oblera.publishing.hermes.core.article.transformer.SalesposterArticleTransformer
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration
import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.article.converter.convert as convertFollowedItems
import com.oblera.publishing.hermes.glimr.GlimrConfig
import com.oblera.publishing.hermes.glimr.GlimrManager
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.SwedenGeoBlockChecker
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.settings.app.SubscriptionNameExtractor
import com.oblera.publishing.hermes.settings.di.NotificationSettingsModule
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.SvdExternalPushNotificationHandler
import com.oblera.publishing.hermes.svd.SvdSharedPreferences
import com.oblera.publishing.hermes.svd.UserStatusWatcher
import com.oblera.publishing.hermes.svd.ads.createSvdAdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdKeywordsBuilder
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.di.menu.getSvdMenuConfiguration
import com.oblera.publishing.hermes.svd.di.settings.SVDSubscriptionNameExtractor
import com.oblera.publishing.hermes.svd.di.settings.getSvdSettingsThemeConfig
import com.oblera.publishing.hermes.svd.iris.custom.FavoritesIrisCustomPath
import com.oblera.publishing.hermes.svd.live.svdLiveTheme
import com.oblera.publishing.hermes.svd.media.SvdMediaAccessChecker
import com.oblera.publishing.hermes.svd.notifications.SvdProductNotificationManager
import com.oblera.publishing.hermes.svd.tabbar.SvdTabBarConfigProvider
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider
import com.oblera.publishing.hermes.tabs.TabBarConfiguration
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider
import com.oblera.publishing.iris.model.article.components.FollowTopicObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2
import com.oblera.publishing.iris.model.article.components.GroupObject
import com.oblera.publishing.iris.model.article.components.IntroObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.stream.client.secure.HmacEncoder
import com.oblera.publishing.stream.client.secure.KeyProvider
import com.oblera.publishing.stream.client.token.StaticVideoAccessTokenGenerator
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator
import com.oblera.publishing.hermes.svd.article.component.group.GroupComponent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import java.util.Optional
import javax.inject.Singleton

/**
 * Including NotificationSettingsModule places its bindings in any component that installs this
 * module, so they need not be listed separately.
 */
@Module(includes = [
    NotificationSettingsModule::class
])
/**
 * An object module, so every provider is a plain function with no instance state, and Dagger can
 * call it without creating the module.
 */
object SvdAppModule {
    /**
     * Unscoped, so createSvdAdConfiguration runs again for each injection of AppNexusConfig.
     */
    @Provides
    fun provideAdConfig(): AppNexusConfig = createSvdAdConfiguration()

    /**
     * The transformers reach ArticleTransformers as a list in exactly this order. The singleton
     * scope means one shared ArticleTransformers, built with the PaywallController, RemoteConfig
     * and HermesPreferences instances that exist when it is first requested.
     */
    @Provides
    @Singleton
    fun provideArticleTransformers(
        paywallController: PaywallController,
        remoteConfig: RemoteConfig,
        hermesPreferences: HermesPreferences
    ): ArticleTransformers = ArticleTransformers(
        listOf(
            CommentsTransformer(),
            BrokenFactBoxTransformer(),
            PaywallStatusTransformer(paywallController),
            SalesposterArticleTransformer(),
            LiveBlogAbTestTransformer(remoteConfig, hermesPreferences),
        )
    )

    /**
     * DefaultSectionTranslator is an object, so every injection receives that same instance
     * without any scope annotation.
     */
    @Provides
    fun provideSectionTranslator(): AppNexusSectionTranslator = DefaultSectionTranslator

    /**
     * Adds the SvdKeywordsBuilder object to the multibound Set of KeywordsBuilder rather than
     * replacing it, so builders from other modules stay in the set.
     */
    @Provides
    @IntoSet
    fun provideAppSpecificKeywords(): KeywordsBuilder = SvdKeywordsBuilder

    /**
     * Singleton so the fonts are loaded and registered only once per component.
     * ResourcesCompat.getFont can return null. In that case the ?.let skips that single font
     * instead of throwing, so the factory is still returned, just without that name registered.
     */
    @Provides
    @Singleton
    fun provideTypeFaceFactory(@ApplicationContext context: Context): TypefaceFactory {
        // apply registers every font on the new factory and then returns that same factory.
        return StandardTypefaceFactory(context).apply {
            // The string given to set is the key the font is stored under. Changing one of these
            // keys means any lookup that still uses the old key will no longer find the font.
            ResourcesCompat.getFont(context, R.font.sueca_hd_bold)?.let { set("SuecaHdBold", it) }
            ResourcesCompat.getFont(context, R.font.sueca_hd_sans_semibold)?.let { set("SuecaHdSans-Semibold", it) }
            ResourcesCompat.getFont(context, R.font.sueca_sans_bold)?.let { set("SuecaSans-Bold", it) }
            ResourcesCompat.getFont(context, R.font.sueca_sans_regular)?.let { set("SuecaSansRegular", it) }
            ResourcesCompat.getFont(context, R.font.sueca_text_extrabold)?.let { set("SuecaTxExtrabold", it) }
            ResourcesCompat.getFont(context, R.font.sueca_text_regular)?.let { set("SuecaTxRegular", it) }
            ResourcesCompat.getFont(context, R.font.sueca_text_regular_italic)?.let { set("SuecaTxRegularItalic", it) }
            ResourcesCompat.getFont(context, R.font.sueca_web_hd_light)?.let { set("SuecaWebHdLight", it) }
            ResourcesCompat.getFont(context, R.font.sueca_web_hd_semibold)?.let { set("SuecaWebHdSemibold", it) }
            // The icon font is registered under the same name-to-typeface scheme as the text
            // fonts.
            ResourcesCompat.getFont(context, R.font.svd_icons_regular)?.let { set("SVDIcons-Regular", it) }
            ResourcesCompat.getFont(context, R.font.ester_blenda03_regular)?.let { set("EsterBlenda03", it) }
        }
    }

    /**
     * Braze is always returned as Enabled with the Swedish SPiD country. The in-app message device
     * class is taken from configuration.companyName, so a change there also changes the device
     * class.
     */
    @Provides
    fun provideBrazeConfiguration(configuration: Configuration): BrazeConfiguration =
        BrazeConfiguration.Enabled(
            spidCountry = BrazeConfiguration.SpidCountry.SWEDEN,
            inAppMessageConfiguration = BrazeIamConfiguration.Enabled(
                deviceClass = configuration.companyName
            )
        )

    /**
     * Unscoped, so each injection creates a new SvdTabBarConfigProvider. They all share the
     * singleton SvdSharedPreferences.
     */
    @Provides
    fun provideTabBarConfigProvider(
        @ApplicationContext context: Context,
        svdSharedPreferences: SvdSharedPreferences
    ): TabBarConfigProvider = SvdTabBarConfigProvider(context, svdSharedPreferences)

    /**
     * Joins the multibound Set of LifecycleObserver. Because the provider is unscoped, each time
     * the set is built a new UserStatusWatcher is created, with its own
     * SvdProductNotificationManager from the unscoped provider further down.
     */
    @Provides
    @IntoSet
    fun provideUserStatusWatcher(
        authenticator: Authenticator,
        svdConfiguration: SvdConfiguration,
        remoteConfig: RemoteConfig,
        svdProductNotificationManager: SvdProductNotificationManager
    ): LifecycleObserver = UserStatusWatcher(
        authenticator = authenticator,
        svdConfiguration = svdConfiguration,
        remoteConfig = remoteConfig,
        svdProductNotificationManager = svdProductNotificationManager
    )

    /**
     * Adds a custom Iris path built from the favorites collection key in UiConfiguration to the
     * set of IrisCustomPath.
     */
    @Provides
    @IntoSet
    fun provideFavoritesIrisCustomPath(uiConfiguration: UiConfiguration): IrisCustomPath =
        FavoritesIrisCustomPath(uiConfiguration.favoritesCollectionKey)

    /**
     * Built fresh for each injection with a fixed property id. Nothing here reads the id from
     * configuration.
     */
    @Provides
    fun provideGlimrConfig() = GlimrConfig(propertyId = "GLIMR_CLIENT_ID_PLACEHOLDER")

    /**
     * Singleton, so GlimrTagsProvider and anyone else injecting GlimrManager use one manager. It
     * gets the application-wide coroutine scope, so its coroutines are tied to that scope and not
     * to any screen.
     */
    @Provides
    @Singleton
    fun provideGlimrManager(
        glimrConfig: GlimrConfig,
        userPermissionsProvider: UserPermissionsProvider,
        @ApplicationContext context: Context,
        applicationScopeProvider: ApplicationScopeProvider,
        consentFlowProvider: ConsentFlowProvider
    ): GlimrManager = GlimrManager(
        glimrConfig = glimrConfig,
        userPermissionsProvider = userPermissionsProvider,
        context = context,
        coroutineScope = applicationScopeProvider.applicationScope,
        consentFlowProvider = consentFlowProvider
    )

    /**
     * Binds the interface to the same singleton GlimrManager rather than to a separate object.
     */
    @Provides
    fun provideGlimrTagsProvider(glimrManager: GlimrManager): GlimrTagsProvider = glimrManager

    /**
     * The singleton scope is what lets the AaidProvider binding and the ElementInitializer set
     * entry below resolve to one shared FirebaseAaidProvider.
     */
    @Provides
    @Singleton
    fun provideFirebaseAaidProvider(
        @ApplicationContext context: Context,
        consentFlowProvider: ConsentFlowProvider,
    ): FirebaseAaidProvider = FirebaseAaidProvider(
        context = context,
        consentFlowProvider = consentFlowProvider
    )

    /**
     * Any AaidProvider consumer gets the singleton FirebaseAaidProvider.
     */
    @Provides
    fun provideAaidProvider(firebaseAaidProvider: FirebaseAaidProvider): AaidProvider = firebaseAaidProvider

    /**
     * Adds the same FirebaseAaidProvider to the Set of ElementInitializer, so the object that
     * serves the advertising id is also the one that takes part in initialization.
     */
    @Provides
    @IntoSet
    fun provideAaidInitializer(firebaseAaidProvider: FirebaseAaidProvider): ElementInitializer =
        firebaseAaidProvider

    /**
     * One SvdSharedPreferences per component, shared by the tab bar provider and any other
     * consumer.
     */
    @Provides
    @Singleton
    fun provideSvdSharedPreferences(@ApplicationContext context: Context): SvdSharedPreferences =
        SvdSharedPreferences(context)

    /**
     * Unscoped, so each injection point receives a new SvdExternalPushNotificationHandler.
     */
    @Provides
    @CustomDependency
    fun provideExternalPushNotificationHandler(): ExternalPushNotificationHandler =
        SvdExternalPushNotificationHandler()

    /**
     * The generator is built from the fixed premiumToken in StreamConfig, together with the
     * injected KeyProvider and HmacEncoder. Being unscoped, a new generator is created for every
     * injection.
     */
    @Provides
    fun provideVideoAccessTokenGenerator(
        streamConfig: StreamConfig,
        keyProvider: KeyProvider,
        hmacEncoder: HmacEncoder
    ): VideoAccessTokenGenerator = StaticVideoAccessTokenGenerator(
        token = streamConfig.premiumToken,
        keyProvider = keyProvider,
        hmacEncoder = hmacEncoder
    )

    /**
     * SvdConfiguration itself is returned as the TabBarConfiguration, so both types resolve to the
     * same configuration object.
     */
    @Provides
    fun provideTabBarConfiguration(svdConfiguration: SvdConfiguration): TabBarConfiguration =
        svdConfiguration

    /**
     * Returns the shared svdLiveTheme value each time, not a copy built for each call.
     */
    @Provides
    fun provideLiveThemeConfiguration(): LiveThemeConfig = svdLiveTheme

    /**
     * The Sweden checker is constructed around the injected EEA checker and receives it as its
     * only argument.
     */
    @Provides
    @CustomDependency
    fun provideGeoBlockChecker(eeaGeoBlockChecker: EeaGeoBlockChecker): GeoBlockChecker =
        SwedenGeoBlockChecker(eeaGeoBlockChecker)

    /**
     * SvdMediaAccessChecker is given the product configuration and the Authenticator. A new one is
     * built for each injection.
     */
    @Provides
    @CustomDependency
    fun provideMediaAccessChecker(
        svdConfiguration: SvdConfiguration,
        authenticator: Authenticator
    ): MediaAccessChecker = SvdMediaAccessChecker(svdConfiguration, authenticator)

    /**
     * The settings theme is derived from SvdConfiguration by getSvdSettingsThemeConfig.
     */
    @Provides
    fun provideSettingsThemeConfig(svdConfiguration: SvdConfiguration): SettingsThemeConfig = getSvdSettingsThemeConfig(
        svdConfiguration
    )

    /**
     * The theme is optional: consumers receive a java.util.Optional and must handle the empty
     * case.
     */
    @Provides
    fun providePodcastsThemeConfig(svdConfiguration: SvdConfiguration): Optional<PodcastsThemeConfig> {
        // Only the SVD_KOMPAKT product gets a podcasts theme. Every other product value reaches
        // the else branch and yields Optional.empty().
        return if (svdConfiguration.svdProduct == SvdProductEntity.SVD_KOMPAKT)
            // The colors are resource ids wrapped in ResourceValue, not resolved color ints, so
            // they are resolved later wherever the theme is used.
            Optional.of(
                PodcastsThemeConfig(
                    colors = PodcastsColors(
                        pageBackground = ResourceValue(R.color.svd_kompakt_page_theme_background_color),
                        textOnBlackBackground = ResourceValue(R.color.white),
                        userGeneratedContentBackground = ResourceValue(R.color.svd_kompakt_podcast_group_background_color)
                    )
                )
            )
        else Optional.empty()
    }

    /**
     * The menu theme is derived from SvdConfiguration by getSvdMenuConfiguration, so it follows
     * the configured product.
     */
    @Provides
    fun provideMenuThemeConfig(svdConfiguration: SvdConfiguration): MenuThemeConfig = getSvdMenuConfiguration(
        svdConfiguration
    )

    /**
     * The extractor is handed the application context's Resources, not the Context itself.
     */
    @Provides
    fun provideSubscriptionNameExtractor(
        svdConfiguration: SvdConfiguration,
        @ApplicationContext context: Context
    ): SubscriptionNameExtractor = SVDSubscriptionNameExtractor(
        configuration = svdConfiguration,
        resources = context.resources
    )

    /**
     * The return type is inferred as SvdProductNotificationManager. Because it is unscoped, each
     * consumer, including UserStatusWatcher, gets its own instance.
     */
    @Provides
    fun provideSvdProductNotificationManager(
        svdConfiguration: SvdConfiguration,
        pushTopicRepository: PushTopicRepository
    ) = SvdProductNotificationManager(
        svdConfiguration = svdConfiguration,
        pushTopicRepository = pushTopicRepository,
    )

    /**
     * Adds a converter to the string-keyed map under "group". The safe cast means the lambda
     * returns null for any IrisObject that is not a GroupObject. Media and title come from
     * groupObject.components and are passed through convert, and the default requires and
     * fallbackFor values are used.
     */
    @Provides
    @StringKey("group")
    @IntoMap
    fun provideGroupObjectConverter(): Function1<IrisObject, Component?> = { component ->
        (component as? GroupObject)?.let { groupObject ->
            GroupComponent(
                media = convert(groupObject.components.media),
                title = convert(groupObject.components.title),
                requires = Component.REQUIRES_DEFAULT,
                fallbackFor = Component.FALLBACK_FOR_DEFAULT
            )
        }
    }

    // Intro objects are rendered with the same group component.
    @Provides
    @StringKey("intro")
    @IntoMap
    fun providesIntroObjectConverter(): Function1<IrisObject, Component?> = { component ->
        (component as? IntroObject)?.let { introObject ->
            GroupComponent(
                media = convert(introObject.slots.media),
                title = convert(introObject.slots.title),
                requires = Component.REQUIRES_DEFAULT,
                fallbackFor = Component.FALLBACK_FOR_DEFAULT
            )
        }
    }

    /**
     * The map entry for "hermes-followed-items-v2" converts only FollowedItemsObjectV2 and returns
     * null for anything else. The convertFollowedItems alias keeps this extension apart from the
     * convert used by the group and intro converters.
     */
    @Provides
    @StringKey("hermes-followed-items-v2")
    @IntoMap
    fun providesFollowedItemsComponentV2Converter(): Function1<IrisObject, Component?> =
        { component ->
            (component as? FollowedItemsObjectV2)?.convertFollowedItems()
        }

    /**
     * The "followTopic" entry uses the same alias, but here it is called on a FollowTopicObject.
     * Any other IrisObject type makes the cast fail and the lambda return null.
     */
    @Provides
    @StringKey("followTopic")
    @IntoMap
    fun provideFollowTopicComponentConverter(): Function1<IrisObject, Component?> =
        { component ->
            (component as? FollowTopicObject)?.convertFollowedItems()
        }
}
