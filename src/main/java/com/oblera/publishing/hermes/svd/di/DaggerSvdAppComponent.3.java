package com.oblera.publishing.hermes.svd.di;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.credentials.CredentialManager;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import coil.ImageLoader;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.live.ui.send.FileManager;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.tabs.TabBarController;
import com.oblera.publishing.hermes.tabs.TabBarViewModelFactory;
import com.oblera.publishing.hermes.tabs.TabsFragment;
import com.oblera.publishing.hermes.tabs.TabsFragment_MembersInjector;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_TabsFragment;
import com.oblera.publishing.hermes.tabs.di.TabsModule;
import com.oblera.publishing.hermes.tabs.di.TabsModule_ProvideTabBarControllerFactory;
import com.oblera.publishing.hermes.tabs.di.TabsModule_ProvideTabBarViewModelFactoryFactory;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.tracking.medietall.MedietallCurrentDateProvider;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Holds the app-level component and its nested subcomponents. Instances are reached through the
 * SvdAppComponent interface, and the nested classes are all private.
 */
public final class DaggerSvdAppComponent {
  /**
   * Child graph for one TabsFragment. It holds the app and main activity component objects so it
   * can reach their bindings, and it adds only the TabsModule and the fragment itself.
   */
  private static final class TabsFragmentSubcomponentImpl implements TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent {
    private final TabsModule tabsModule;

    private final TabsFragment instance;

    private final TabsFragmentSubcomponentImpl tabsFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<TabsFragment> instanceProvider;

    private Provider<TabBarController> provideTabBarControllerProvider;

    /**
     * Fields are assigned before initialize() runs. initialize() reads its parameters, not the
     * fields, so moving the call does not change what it binds.
     */
    private TabsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TabsModule tabsModuleParam,
        TabsFragment instanceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.tabsModule = tabsModuleParam;
      this.instance = instanceParam;
      initialize(tabsModuleParam, instanceParam);
    }

    /**
     * Builds a new TabBarViewModelFactory on every call; unlike the TabBarController, it is not
     * cached. Optional.of throws if tabBarConfigProvider() returns null, so that binding must
     * never be null.
     */
    private TabBarViewModelFactory tabBarViewModelFactory() {
      // Uses the instance field, the fragment passed to the factory's create(), not any fragment
      // later handed to inject().
      return TabsModule_ProvideTabBarViewModelFactoryFactory.provideTabBarViewModelFactory(tabsModule, instance, Optional.of(svdAppComponentImpl.tabBarConfigProvider()));
    }

    private void initialize(final TabsModule tabsModuleParam, final TabsFragment instanceParam) {
      // The fragment given to create() becomes a Provider that always returns that same object.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // Must come after instanceProvider is assigned, because that provider is passed in here.
      // DoubleCheck makes the controller lazy and memoized, so every get() on this subcomponent
      // returns one TabBarController.
      this.provideTabBarControllerProvider = DoubleCheck.provider(TabsModule_ProvideTabBarControllerFactory.create(tabsModuleParam, instanceProvider));
    }

    @Override
    public void inject(TabsFragment fragment) {
      injectTabsFragment(fragment);
    }

    /**
     * The parameter shadows the instance field. This method fills the fragment it is given, but
     * the controller and view model factory are still built from the fragment bound at create()
     * time. Returns the same object it received.
     */
    private TabsFragment injectTabsFragment(TabsFragment instance) {
      // Repeated injections through one subcomponent reuse the same controller because of the
      // DoubleCheck above.
      TabsFragment_MembersInjector.injectTabBarController(instance, provideTabBarControllerProvider.get());
      // Toolbar, navigation item providers and menu composer come from the enclosing main activity
      // graph.
      TabsFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      TabsFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // Configuration and tab bar text colour come from app-level providers and are read at
      // injection time.
      TabsFragment_MembersInjector.injectConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      TabsFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.tabBarConfiguration());
      TabsFragment_MembersInjector.injectCustomNavigationItemsProviders(instance, mainActivitySubcomponentImpl.setOfCustomNavigationItemsProvider());
      TabsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      TabsFragment_MembersInjector.injectTabBarTextColorProvider(instance, svdAppComponentImpl.provideTabBarTextColorProvider.get());
      // Each injection gets a new view model factory from tabBarViewModelFactory().
      TabsFragment_MembersInjector.injectTabBarViewModelFactory(instance, tabBarViewModelFactory());
      return instance;
    }
  }

  /**
   * One factory per main activity subcomponent. Every create() call yields a separate TabsFragment
   * subcomponent that shares the same parent graphs.
   */
  private static final class TabsFragmentSubcomponentFactory implements TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabsFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent create(TabsFragment instance) {
      // A null fragment fails here, before a subcomponent or module is created.
      Preconditions.checkNotNull(instance);
      // A new TabsModule per fragment, so module state is never shared between fragments.
      return new TabsFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new TabsModule(), instance);
    }
  }

  /**
   * App-level graph. Each field is a Provider and nothing is built until get() is called. Several
   * fields share one type and differ only by binding, so the field, not the type, decides which
   * object a consumer gets.
   */
  private static final class SvdAppComponentImpl implements SvdAppComponent {
    /**
     * Factories for subcomponents are held as Providers, so a new subcomponent can be created per
     * receiver, service or activity instance.
     */
    private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

    private Provider<CacheWrapper> cacheWrapperProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<UserPermissionsProvider> provideConsentProvider;

    private Provider<PodcastsRepository> podcastsRepositoryProvider;

    private Provider<MedietallCurrentDateProvider> medietallCurrentDateProvider;

    private Provider<BrazeTracker> provideBrazeProvider;

    private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

    /**
     * Three separate Provider<Tracker> fields, together with
     * bindComponentViewTrackingStoreProvider and bindBrazeTrackerProvider below. Swapping them
     * would hand one Tracker where another is expected.
     */
    private Provider<Tracker> bindPulsePageSessionStoreProvider;

    private Provider<Tracker> bindComponentViewTrackingStoreProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<CookieOven> provideCookieOvenProvider;

    private Provider<Tracker> bindBrazeTrackerProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<ImageLoader> provideCoilImageLoaderProvider;

    private Provider<BrazeConfiguration> provideBrazeConfigurationProvider;

    private Provider<BrazeWrapper> provideBrazeWrapperProvider;

    private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

    /**
     * Two separate Provider<SessionClearedCleanUpProcess> bindings;
     * provideCredentialsClientCleanupProcessProvider further down is the other one.
     */
    private Provider<SessionClearedCleanUpProcess> provideClearSessionModuleProvider;

    private Provider<PreferredSubtitlesLanguagePlayerListener> preferredSubtitlesLanguagePlayerListenerProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;

    private Provider<PlayNextTtsProvider> playNextTtsProvider;

    private Provider<AudioPlayNextManager> provideAudioPlayNextManagerProvider;

    private Provider<FileManager> fileManagerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<DownloadNotificationHelper> provideDownloadNotificationHelperProvider;

    private Provider<DatabaseProvider> provideDatabaseProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

    private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

    private Provider<PodcastOfflineControllerImpl> podcastOfflineControllerImplProvider;

    private Provider<AssetEntityToPodcastEpisodeTransformer> provideAssetEntityToPodcastEpisodeTransformerProvider;

    private Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;

    private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

    private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

    private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;

    /**
     * From here the Optional-wrapped providers may return Optional.empty(). Consumers must handle
     * the empty case and not assume the binding is present.
     */
    private Provider<Optional<CacheDataSource.Factory>> optionalOfCacheDataSourceFactoryProvider;

    private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;

    private Provider<Optional<GeoBlockChecker>> customDependencyOptionalOfGeoBlockCheckerProvider;

    private Provider<Optional<MediaAccessChecker>> customDependencyOptionalOfMediaAccessCheckerProvider;

    private Provider<Optional<MeteredArticleCounter>> customDependencyOptionalOfMeteredArticleCounterProvider;

    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> provideAdvertisingCookieKeywordValueProvider;

    private Provider<Optional<RegionRepository>> customDependencyOptionalOfRegionRepositoryProvider;

    private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

    private Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider;

    private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

    /**
     * Two providers of the same Set<InterceptorWrapper> type, kept as distinct bindings.
     * Exchanging them would pass one interceptor set where the other belongs.
     */
    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider;

    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

    private Provider<Optional<FlipperInterceptorProvider>> optionalOfFlipperInterceptorProvider;

    private Provider<Optional<ElementInitializer>> customDependencyOptionalOfElementInitializerProvider;

    private Provider<Optional<FollowConfiguration>> optionalOfFollowConfigurationProvider;

    private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<BottomNavVisibilityManager> provideBottomNavVisibilityManagerProvider;

    private Provider<AaidProvider> provideAaidProvider;

    private Provider<ArticleIdExtractor> provideArticleIdExtractorProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<ArticleTransformers> provideArticleTransformersProvider;

    /**
     * The route resolver list is itself optional; an absent Optional is different from an empty
     * list.
     */
    private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;

    /**
     * bindElementInitializerProvider, provideDownvotesEnabledInitializerProvider and
     * provideAaidInitializerProvider are three separate ElementInitializer bindings, apart from
     * the optional one above.
     */
    private Provider<ElementInitializer> bindElementInitializerProvider;

    private Provider<Context> appContextProvider;

    private Provider<UserAuthenticableApiProvider<CoreCommentsApi>> provideCoreCommentsApiClientProvider;

    private Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> provideAccessServiceApiProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    private Provider<BookmarkDao> provideBookmarkDaoProvider;

    private Provider<CredentialManager> provideCredentialsManagerProvider;

    private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

    private Provider<ElementInitializer> provideDownvotesEnabledInitializerProvider;

    private Provider<ElementInitializer> provideAaidInitializerProvider;

    private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

    private Provider<Optional<PulseEnvironmentConfiguration>> optionalOfPulseEnvironmentConfigurationProvider;

    private Provider<NotificationChannelsPushTopicRepository> provideChannelsPushTopicRepositoryProvider;

    private Provider<HermesInfoProvider> provideDeviceInfoProvider;

    private Provider<SessionClearedCleanUpProcess> provideCredentialsClientCleanupProcessProvider;

    private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

    private Provider<CnpPushTopicRepository> provideCnpPushTopicRepositoryProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<CategoriesApi> provideCategoriesApiClientProvider;

    private Provider<AdEventProvider> provideAdEventProvider;

    private Provider<CastSessionAvailabilityProvider> provideCastSessionAvailabilityProvider;

    private Provider<AdViewGroupProvider> provideAdViewGroupProvider;

    private Provider<AdSequenceHandler> provideAdSequenceHandlerProvider;

    private Provider<AssetEntityAccessibilityResolver> provideAssetEntityAccessibilityResolverProvider;

    private Provider<AssetEntityToRelatedMediaMapper> provideAssetEntityToRelatedMediaMapperProvider;

    private Provider<CustomPropertiesCreator> provideCustomPropertiesCreatorProvider;

    private Provider<ActivityStateProvider> provideActivityLifecycleObserverProvider;

    private Provider<BlockedStateProvider> provideBlockedStateProvider;

    private Provider<EeaGeoBlockChecker> provideEeaGeoBlockCheckerProvider;

    private Provider<AdditionalPlayerListener> provideAdditionalPlayerListenerImplProvider;

    private Provider<AuthResultProvider> provideAuthResultProvider;

    private Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

    /**
     * Factory for the main activity subcomponent, which in turn supplies the TabsFragment
     * subcomponent factory its parent graph.
     */
    private Provider<SvdActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<ConsentEnableState> provideConsentEnableStateProvider;
  }
}
