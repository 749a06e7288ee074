package com.oblera.publishing.hermes.svd.di;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_BindClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHiderFactory;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvidePushHistoryControllerFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideArticleDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHistoryDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvidePushDaoFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocaleFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMenuScreenConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMeteredArticleCounterFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_BindConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerFactory;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.svd.SvdSharedPreferences;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;
import com.oblera.publishing.hermes.tabs.TabBarConfiguration;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import dagger.internal.Provider;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.json.Json;

public final class DaggerSvdAppComponent {
  /**
   * Wires the app graph. Members read through a Provider field are obtained with get() on every
   * use. The private methods below instead call their module factory on each invocation, so
   * callers should not rely on them returning a shared instance.
   */
  private static final class SvdAppComponentImpl implements SvdAppComponent {
    private final Context appContext;

    private final CogwheelApplicationModule cogwheelApplicationModule;

    private final PodcastsSharedModule podcastsSharedModule;

    private Provider<SvdSharedPreferences> provideSvdSharedPreferencesProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<SvdConfiguration> provideSvdConfigurationProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    /**
     * Every call to this method asks the factory again and nothing here keeps the result, so
     * relatedApi() and relatedBffApi() each get the client from a separate call, even within one
     * mediaController() build.
     */
    private OkHttpStreamClient okHttpStreamClient() {
      return ApiModule_ProvideOkHttpStreamClientFactory.provideOkHttpStreamClient(provideSvdConfigurationProvider.get(), provideJsonProvider.get(), namedSetOfInterceptorWrapper());
    }

    private RelatedApi relatedApi() {
      return ApiModule_ProvideRelatedApiClientFactory.provideRelatedApiClient(okHttpStreamClient());
    }

    private RelatedBffApi relatedBffApi() {
      return ApiModule_ProvideRelatedBffApiClientFactory.provideRelatedBffApiClient(okHttpStreamClient());
    }

    private AssetEntityToRelatedMediaMapper assetEntityToRelatedMediaMapper() {
      return PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory.provideAssetEntityToRelatedMediaMapper(streamConfig());
    }

    /**
     * One call pulls in two related-media clients, the configuration and two mappers. Changing the
     * argument order here must match the module's parameter order.
     */
    private MediaController mediaController() {
      return PlaybackModule_ProvideMediaControllerFactory.provideMediaController(mediaRepository(), irisApi(), relatedApi(), relatedBffApi(), provideSvdConfigurationProvider.get(), assetEntityToRelatedMediaMapper(), videoObjectToMediaMapper());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // Optional.of throws NullPointerException if
      // customDependencyPodcastEpisodeShareUrlProvider() returns null. The module therefore always
      // receives a present override and never falls back to an empty Optional.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(podcastsSharedModule, provideSvdConfigurationProvider.get(), Optional.of(customDependencyPodcastEpisodeShareUrlProvider()));
    }

    /**
     * Passes the module instance held by this component, not a new one, together with the
     * ad-hidings stream.
     */
    private AdHider adHider() {
      return CogwheelApplicationModule_ProvideAdHiderFactory.provideAdHider(cogwheelApplicationModule, provideAdHidingsStreamProvider.get());
    }

    /**
     * Exposed as a plain WebViewInjector so it can sit alongside the consents injector under the
     * same type.
     */
    private WebViewInjector bindClearSessionStorageInjector() {
      return WebFlowsAuthModule_BindClearSessionStorageInjectorFactory.bindClearSessionStorageInjector(provideClearSessionStorageInjectorProvider.get());
    }

    /**
     * Same WebViewInjector type as bindClearSessionStorageInjector(), wrapping the consents
     * injector.
     */
    private WebViewInjector bindConsentsWebInjector() {
      return ConsentSharedModule_BindConsentsWebInjectorFactory.bindConsentsWebInjector(provideConsentsWebInjectorProvider.get());
    }

    private MeteredArticleCounter meteredArticleCounter() {
      // Always passes Optional.empty(), so this component never supplies its own counter to the
      // module. Each call also asks the factory again.
      return UiModule_ProvideMeteredArticleCounterFactory.provideMeteredArticleCounter(Optional.empty());
    }

    private NativePaywallConfiguration nativePaywallConfiguration() {
      return UiModule_ProvideNativePaywallConfigurationFactory.provideNativePaywallConfiguration(provideSvdConfigurationProvider.get());
    }

    /**
     * ImmutableSet.copyOf drops duplicate interceptors, keeps first-seen order and throws
     * NullPointerException if the module's collection holds a null element.
     */
    private Set<InterceptorWrapper> namedSetOfInterceptorWrapper() {
      return ImmutableSet.copyOf(VariantInterceptorModule_ProvideStreamInterceptorsFactory.provideStreamInterceptors());
    }

    private TabBarConfiguration tabBarConfiguration() {
      return SvdAppModule_ProvideTabBarConfigurationFactory.provideTabBarConfiguration(provideSvdConfigurationProvider.get());
    }

    /**
     * Unlike tabBarConfiguration(), this depends on the app context and stored preferences rather
     * than on SvdConfiguration.
     */
    private TabBarConfigProvider tabBarConfigProvider() {
      return SvdAppModule_ProvideTabBarConfigProviderFactory.provideTabBarConfigProvider(appContext, provideSvdSharedPreferencesProvider.get());
    }

    /**
     * The locale comes from the app configuration, not from the device settings read through
     * appContext.
     */
    private Locale locale() {
      return UiModule_ProvideLocaleFactory.provideLocale(provideSvdConfigurationProvider.get());
    }

    private ReadHistoryDao readHistoryDao() {
      return DatabaseModule_ProvideHistoryDaoFactory.provideHistoryDao(provideHermesDatabaseProvider.get());
    }

    private ArticleDao articleDao() {
      return DatabaseModule_ProvideArticleDaoFactory.provideArticleDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Both DAOs come from the same provideHermesDatabaseProvider, so read history and articles are
     * read through one database provider.
     */
    private SQLiteReadHistoryRepository sQLiteReadHistoryRepository() {
      return RepositoryModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(readHistoryDao(), articleDao());
    }

    private MenuScreenConfiguration menuScreenConfiguration() {
      return UiModule_ProvideMenuScreenConfigurationFactory.provideMenuScreenConfiguration(provideSvdConfigurationProvider.get());
    }

    private MenuThemeConfig menuThemeConfig() {
      return SvdAppModule_ProvideMenuThemeConfigFactory.provideMenuThemeConfig(provideSvdConfigurationProvider.get());
    }

    private PushDao pushDao() {
      return DatabaseModule_ProvidePushDaoFactory.providePushDao(provideHermesDatabaseProvider.get());
    }

    private PushHistoryRepository pushHistoryRepository() {
      return RepositoryModule_ProvidePushRepositoryFactory.providePushRepository(pushDao());
    }

    private PushHistoryController pushHistoryController() {
      return ControllerModule_ProvidePushHistoryControllerFactory.providePushHistoryController(pushHistoryRepository());
    }

    /**
     * Channel keys are translated using values from SvdConfiguration only.
     */
    private PushChannelKeyTranslator pushChannelKeyTranslator() {
      return RepositoryModule_ProvidePushChannelKeyTranslatorFactory.providePushChannelKeyTranslator(provideSvdConfigurationProvider.get());
    }

    private PushNotificationAdapter pushNotificationAdapter() {
      return PushNotificationsModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(appContext, coilImageLoaderProvider.get());
    }

    private PushNotificationFactory pushNotificationFactory() {
      return PushNotificationsModule_ProvideNotificationFactoryFactory.provideNotificationFactory(appContext, pushNotificationAdapter());
    }

    /**
     * Building a handler walks two chains per call: notification factory to adapter to the image
     * loader, and history controller to repository to the push DAO on the database.
     */
    private PushNotificationHandler pushNotificationHandler() {
      return PushNotificationsModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(pushNotificationFactory(), pushHistoryController(), applicationScopeProvider());
    }
  }
}
