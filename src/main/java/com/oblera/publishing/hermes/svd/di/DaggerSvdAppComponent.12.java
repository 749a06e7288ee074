package com.oblera.publishing.hermes.svd.di;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowSyncInitializerFactory;
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory;
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.repository.FollowRepository_Factory;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.feature_debug.di.DebugModule_ProvideEmptyDebugArticleTransformersFactory;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.ArticleTransformersModule_ProvideMainArticleTransformersFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule_ProvideMediaComponentConverterFactory;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideBookmarkDaoFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePushFeaturesFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_BindBrazeTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_BindElementInitializerFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRepositoryFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_BindComponentViewTrackingStoreFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_BindPulsePageSessionStoreFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCoreCommentsApiClientFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideLocationEnabledFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideLocationProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideBottomNavVisibilityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocaleFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocationManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMeteredArticleCounterFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePageThemesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSecureTokenApiFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTabBarTextColorProviderFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideHmacEncoderFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideKeyProviderFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideTokenizerFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository_Factory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.LaunchInitializer;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.live.di.LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory;
import com.oblera.publishing.hermes.live.di.LiveRoutingModule_ProvideLiveRouteResolverFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvideHermesInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvidePushInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideEmptyCustomRoutesListFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideInAppReviewFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvidePublisherSchemaRemoverFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRouterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigClientFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.MediaItemCreator_Factory;
import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter_Factory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideActivityLifecycleObserverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCustomPropertiesCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemConverterFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemInMemoryCacheFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaTrackingHandlerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePipControllerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaylistApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamUrlCreatorFactory;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper_Factory;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAudioPlayNextManagerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastSorter_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator_Factory;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository_Factory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePrivacyConsentCheckerFactory;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule_ProvideSearchRouteResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideEnablePushLinkResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideSettingsRouteResolverFactory;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule_ProvideTabsRouteResolverFactory;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Optional;

/**
 * Root of the application's object graph. Everything in it is wired through Dagger provider
 * objects, so nothing is built until a provider's get() is first called.
 */
public final class DaggerSvdAppComponent {

    /**
     * Holds every provider for the application scope. Each field is assigned once during
     * initialization. Factories capture the provider references they are given at create time, so
     * a field must already hold its final provider before any later factory is handed it.
     * Otherwise that factory keeps a null reference and fails when get() is called.
     */
    private static final class SvdAppComponentImpl implements SvdAppComponent {
        /**
         * Source of the Context passed to initializers, worker creators, route resolvers, location
         * services and the router.
         */
        private Provider<Context> appContextProvider;
        private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;
        private Provider<Tracker> bindBrazeTrackerProvider;
        private Provider<Tracker> bindComponentViewTrackingStoreProvider;
        private Provider<ElementInitializer> bindElementInitializerProvider;
        private Provider<Tracker> bindPulsePageSessionStoreProvider;
        private Provider<CategoryRepository> categoryRepositoryProvider;
        /**
         * Optional extension point for one more element initializer. It is fed to the push
         * initializer, which must cope with it being empty.
         */
        private Provider<Optional<ElementInitializer>> customDependencyOptionalOfElementInitializerProvider;
        /**
         * Optional override for the metered article counter. The UI module's counter factory reads
         * it and must handle the empty case.
         */
        private Provider<Optional<MeteredArticleCounter>> customDependencyOptionalOfMeteredArticleCounterProvider;
        private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;
        private Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;
        private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;
        private Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;
        private Provider<FollowRepository> followRepositoryProvider;
        private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;
        /**
         * Read by the media tracking handler. Tracking must work whether or not download
         * management is present.
         */
        private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;
        /**
         * Wraps the single scoped downloaded-media provider, so every media item provider sees the
         * same instance inside the Optional.
         */
        private Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider;
        /**
         * Extra route resolvers passed to the router beside the multibound set. Consumers must
         * treat an empty Optional as "no extras".
         */
        private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;
        private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;
        private Provider<PlayNextTtsProvider> playNextTtsProvider;
        private Provider<PodcastsRepository> podcastsRepositoryProvider;
        /**
         * Unscoped, so each request, including every rebuild of the initializer set, creates a new
         * initializer.
         */
        private Provider<ElementInitializer> provideAaidInitializerProvider;
        private Provider<ActivityStateProvider> provideActivityLifecycleObserverProvider;
        private Provider<AdEventProvider> provideAdEventProvider;
        private Provider<AdSequenceHandler> provideAdSequenceHandlerProvider;
        private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;
        private Provider<ArticleDao> provideArticleDaoProvider;
        private Provider<ArticleIdExtractor> provideArticleIdExtractorProvider;
        private Provider<ArticleTransformers> provideArticleTransformersProvider;
        private Provider<AssetEntityToPodcastEpisodeTransformer> provideAssetEntityToPodcastEpisodeTransformerProvider;
        private Provider<AssetsApi> provideAssetsApiClientProvider;
        /**
         * One instance per component, shared by its initializer and any other consumer.
         */
        private Provider<AudioPlayNextManager> provideAudioPlayNextManagerProvider;
        private Provider<BookmarkDao> provideBookmarkDaoProvider;
        private Provider<BottomNavVisibilityManager> provideBottomNavVisibilityManagerProvider;
        private Provider<BrazeTracker> provideBrazeProvider;
        private Provider<CastSessionAvailabilityProvider> provideCastSessionAvailabilityProvider;
        private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;
        private Provider<UserAuthenticableApiProvider<CoreCommentsApi>> provideCoreCommentsApiClientProvider;
        private Provider<CustomPropertiesCreator> provideCustomPropertiesCreatorProvider;
        private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;
        private Provider<ElementInitializer> provideDownvotesEnabledInitializerProvider;
        private Provider<RouteResolver> provideEnablePushLinkResolverProvider;
        private Provider<IrisCustomPath> provideFavoritesIrisCustomPathProvider;
        private Provider<ComponentFeatureResolver> provideFeatureResolverProvider;
        private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;
        private Provider<FollowConfiguration> provideFollowConfigurationProvider;
        private Provider<FollowLocalStore> provideFollowLocalStoreProvider;
        private Provider<RouteResolver> provideFollowRouteResolverProvider;
        private Provider<ElementInitializer> provideFollowSyncInitializerProvider;
        private Provider<ElementInitializer> provideFreshFollowItemsInitializerProvider;
        private Provider<FreshFollowItemsWorkerCreator> provideFreshFollowItemsWorkerCreatorProvider;
        private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;
        private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;
        private Provider<HermesDatabase> provideHermesDatabaseProvider;
        /**
         * One launch initializer per component. It captures the initializer set provider, not a
         * fixed set.
         */
        private Provider<LaunchInitializer> provideHermesInitializerProvider;
        private Provider<HermesPodcastsController> provideHermesPodcastsControllerProvider;
        private Provider<HermesPreferences> provideHermesPreferencesProvider;
        private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;

        // Wires up the playback, podcast, initializer, routing, location and article providers.
        private void initialize3(OriginResolversModule originResolversModule, ConverterModule converterModule,
                PodcastsRoutingModule podcastsRoutingModule, PodcastsControllerModule podcastsControllerModule,
                PodcastsSharedModule podcastsSharedModule, NewsfeedRoutingModule newsfeedRoutingModule,
                SettingsApplicationModule settingsApplicationModule, SearchRoutingModule searchRoutingModule,
                WebRoutingModule webRoutingModule, MiniPlayerRoutingModule miniPlayerRoutingModule,
                MegaPlayerRoutingModule megaPlayerRoutingModule, ArticleAppScopeModule articleAppScopeModule,
                VideoRoutingModule videoRoutingModule, TabsApplicationModule tabsApplicationModule,
                OnboardingApplicationModule onboardingApplicationModule,
                NoNoListApplicationModule noNoListApplicationModule,
                CogwheelApplicationModule cogwheelApplicationModule,
                ReadHistoryRoutingModule readHistoryRoutingModule, MenuRoutingModule menuRoutingModule,
                PushHistoryRoutingModule pushHistoryRoutingModule, Context context) {
            // Scoped, so the playback, ad, play-next and volume providers it captures are resolved
            // only once. Every consumer then shares the same tracking handler. All seven providers
            // passed here must already be assigned.
            this.provideMediaTrackingHandlerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaTrackingHandlerFactory.create(providePlaybackStateProvider, provideAdEventProvider, provideApplicationScopeProvider, provideMediaPlayNextTrackingManagerProvider, provideAdSequenceHandlerProvider, provideVolumeCheckerProvider, optionalOfDownloadMediaManagerRepositoryProvider));
            // Scoped, so the NoNoList initializer and the NoNoList route resolver read and write
            // one shared repository.
            this.provideNoNoListConfigRepositoryProvider = DoubleCheck.provider(NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory.create(noNoListApplicationModule));
            this.provideAaidInitializerProvider = SvdAppModule_ProvideAaidInitializerFactory.create(provideFirebaseAaidProvider);
            this.bindElementInitializerProvider = BrazeModule_BindElementInitializerFactory.create(provideBrazeProvider);
            // Must be assigned before the push initializer below is created, because that factory
            // captures this field's current value.
            this.providePushTopicsSyncWorkerCreatorProvider = WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.create(this.appContextProvider);
            // Consumers receive this Optional through the absent helper. The push initializer has
            // to work with no extra element initializer.
            this.customDependencyOptionalOfElementInitializerProvider = absentJdkOptionalProvider();
            this.providePushInitializerProvider = LaunchInitializerModule_ProvidePushInitializerFactory.create(providePushTopicsSyncWorkerCreatorProvider, customDependencyOptionalOfElementInitializerProvider);
            // Unscoped: every get() builds a new FollowRepository. The podcasts controller and the
            // follow sync initializer each get their own instance. Assign this before either of
            // those is created.
            this.followRepositoryProvider = FollowRepository_Factory.create(appContextProvider, provideRelationOwnerProvider, provideSdrnIdProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideFollowLocalStoreProvider, provideIrisApiProvider, provideFollowConfigurationProvider);
            this.providePlaylistApiClientProvider = PlaybackModule_ProvidePlaylistApiClientFactory.create(provideOkHttpStreamClientProvider);
            // Scoped, so all podcast controllers share one repository over the assets, playlist
            // and related APIs. The playlist client above must be assigned first.
            this.podcastsRepositoryProvider = DoubleCheck.provider(PodcastsRepository_Factory.create(provideAssetsApiClientProvider, providePlaylistApiClientProvider, provideRelatedApiClientProvider));
            this.provideAssetEntityToPodcastEpisodeTransformerProvider = PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.create(podcastsControllerModule, assetEntityToMediaMapperProvider);
            // Unscoped, so the TTS and podcast play-next providers below each hold a separate
            // controller instance.
            this.provideHermesPodcastsControllerProvider = PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.create(podcastsControllerModule, followRepositoryProvider, provideMediaRepositoryProvider, podcastsRepositoryProvider, categoryRepositoryProvider, providesStreamConfigProvider, provideAssetEntityToPodcastEpisodeTransformerProvider);
            this.playNextTtsProvider = PlayNextTtsProvider_Factory.create(provideHermesPodcastsControllerProvider);
            // A raw cast hands the controller provider to a factory declared with a different type
            // argument. Java erasure means a real type mismatch shows up only as a
            // ClassCastException when the value is used, never at compile time.
            this.playNextPodcastsProvider = PlayNextPodcastsProvider_Factory.create((javax.inject.Provider) provideHermesPodcastsControllerProvider, PlayNextPodcastSorter_Factory.create());
            // Scoped so that every media item provider instance reads and writes one shared cache.
            // Without scoping, each consumer would start with its own empty cache.
            this.provideMediaItemInMemoryCacheProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaItemInMemoryCacheFactory.create());
            this.provideSecureTokenApiProvider = UiModule_ProvideSecureTokenApiFactory.create(provideOkHttpProvider);
            this.provideTokenizerProvider = VideoModule_ProvideTokenizerFactory.create(provideSecureTokenApiProvider);
            // The key provider and HMAC encoder factories are created inline, so no other field
            // here can share their instances.
            this.provideVideoAccessTokenGeneratorProvider = SvdAppModule_ProvideVideoAccessTokenGeneratorFactory.create(providesStreamConfigProvider, VideoModule_ProvideKeyProviderFactory.create(), VideoModule_ProvideHmacEncoderFactory.create());
            this.provideStreamUrlCreatorProvider = PlaybackModule_ProvideStreamUrlCreatorFactory.create(provideTokenizerProvider, provideVideoAccessTokenGeneratorProvider);
            // Raw cast: the SVD configuration provider stands in for the configuration type this
            // factory expects. A mismatch fails only at get() time.
            this.provideCustomPropertiesCreatorProvider = PlaybackModule_ProvideCustomPropertiesCreatorFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            // Creates its own MediaItemCreator factory, separate from the one the download mapper
            // below gets. The two paths never share creator instances.
            this.provideMediaItemConverterProvider = PlaybackModule_ProvideMediaItemConverterFactory.create(providesStreamConfigProvider, provideStreamUrlCreatorProvider, provideMediaAccessCheckerProvider2, provideCustomPropertiesCreatorProvider, provideImaAdsConfigurationProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            this.downloadRequestToMediaItemMapperProvider = DownloadRequestToMediaItemMapper_Factory.create(provideCustomPropertiesCreatorProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            // Both repository providers are raw-cast to the interface types the implementation
            // factory expects. They must be assigned before this line.
            this.downloadedMediaItemProviderImplProvider = DownloadedMediaItemProviderImpl_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, downloadRequestToMediaItemMapperProvider);
            // The scoped wrapper makes the downloaded-media provider a single instance. The impl
            // factory itself stays unscoped, so any direct use of it would build a new one.
            this.provideDownloadedMediaItemProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory.create(downloadedMediaItemProviderImplProvider));
            this.optionalOfDownloadedMediaItemProvider = PresentJdkOptionalInstanceProvider.of(provideDownloadedMediaItemProvider);
            // Unscoped. Every get() builds a new media item provider, but all of them share the
            // scoped in-memory cache and downloaded-media provider.
            this.provideMediaItemProvider = PlaybackModule_ProvideMediaItemProviderFactory.create(provideIrisApiProvider, provideMediaItemInMemoryCacheProvider, provideMediaItemConverterProvider, optionalOfDownloadedMediaItemProvider, streamMediaRepositoryProvider);
            this.provideMiniPlayerVisibilityMangerProvider = DoubleCheck.provider(PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory.create());
            this.provideActivityLifecycleObserverProvider = DoubleCheck.provider(PlaybackModule_ProvideActivityLifecycleObserverFactory.create());
            // Scoped. The media item provider, an unscoped dependency, is resolved once here and
            // kept for the lifetime of this listener. The play-next manager and PiP controller
            // below share this listener, so it must be assigned before both.
            this.providePodcastPlayPauseClickListenerProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory.create(providePlayerProvider, providePlaybackStateProvider, provideMediaItemProvider, provideApplicationScopeProvider, provideCastSessionAvailabilityProvider, provideMiniPlayerVisibilityMangerProvider, provideMediaProgressStorageProvider, provideMediaTrackingHandlerProvider, provideActivityLifecycleObserverProvider));
            // Scoped, and it takes the scoped click listener above, so play-next and ordinary
            // play/pause share one listener instance.
            this.provideAudioPlayNextManagerProvider = DoubleCheck.provider(PodcastsControllerModule_ProvideAudioPlayNextManagerFactory.create(podcastsControllerModule, provideApplicationScopeProvider, providePlayerProvider, playNextTtsProvider, playNextPodcastsProvider, ShouldPlayNextPodcastsEvaluator_Factory.create(), providePodcastPlayPauseClickListenerProvider));
            this.providesAudioPlayNextManagerInitializerProvider = PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory.create(podcastsControllerModule, provideAudioPlayNextManagerProvider);
            // Uses its own dispatcher factory instance, separate from the one given to the launch
            // initializer.
            this.provideFollowSyncInitializerProvider = FollowInitializerModule_ProvideFollowSyncInitializerFactory.create(followRepositoryProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
            this.provideFreshFollowItemsWorkerCreatorProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory.create(appContextProvider);
            // The worker creator must be assigned first, because this factory captures the field's
            // value at create time.
            this.provideFreshFollowItemsInitializerProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory.create(provideFreshFollowItemsWorkerCreatorProvider);
            this.provideCoreCommentsApiClientProvider = ApiModule_ProvideCoreCommentsApiClientFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
            this.downvotingConfigRepositoryProvider = DoubleCheck.provider(DownvotingConfigRepository_Factory.create());
            this.provideDownvotesEnabledInitializerProvider = ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory.create(articleAppScopeModule, provideCoreCommentsApiClientProvider, (javax.inject.Provider) provideSvdConfigurationProvider, downvotingConfigRepositoryProvider);
            this.provideNoNoListConfigClientProvider = NoNoListApplicationModule_ProvideNoNoListConfigClientFactory.create(noNoListApplicationModule, provideRemoteConfigClientProvider, provideJsonProvider);
            this.provideNoNoListConfigInitializerProvider = NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory.create(noNoListApplicationModule, provideNoNoListConfigClientProvider, provideNoNoListConfigRepositoryProvider);
            // Sized for eight single providers and no collection providers. Keep these counts in
            // step with the add calls. Because the result is a Set, equal initializer objects
            // collapse into one entry. Every provider is unscoped, so each get() on the set builds
            // fresh initializers.
            this.setOfElementInitializerProvider = SetFactory.builder(8, 0)
                .addProvider(provideAaidInitializerProvider)
                .addProvider(bindElementInitializerProvider)
                .addProvider(providePushInitializerProvider)
                .addProvider(providesAudioPlayNextManagerInitializerProvider)
                .addProvider(provideFollowSyncInitializerProvider)
                .addProvider(provideFreshFollowItemsInitializerProvider)
                .addProvider(provideDownvotesEnabledInitializerProvider)
                .addProvider(provideNoNoListConfigInitializerProvider)
                .build();

            // Scoped, so only one launch initializer exists. It reads the set through its
            // provider, so initializers added to the set above reach it without any change here.
            this.provideHermesInitializerProvider = DoubleCheck.provider(LaunchInitializerModule_ProvideHermesInitializerFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), setOfElementInitializerProvider));
            // Shares the scoped play/pause listener with the audio play-next manager. That
            // listener must be assigned before this line.
            this.providePipControllerProvider = DoubleCheck.provider(PlaybackModule_ProvidePipControllerFactory.create(appContextProvider, providePodcastPlayPauseClickListenerProvider, provideCastSessionAvailabilityProvider, providePlaybackStateProvider, provideApplicationScopeProvider));
            // Scoped repository built from the same remote config client and JSON providers that
            // the unscoped NoNoList config client uses.
            this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigRepositoryFactory.create(provideRemoteConfigClientProvider, provideJsonProvider));
            this.bindPulsePageSessionStoreProvider = TrackersModule_BindPulsePageSessionStoreFactory.create(providePulsePageSessionStoreProvider);
            this.bindComponentViewTrackingStoreProvider = TrackersModule_BindComponentViewTrackingStoreFactory.create(provideComponentViewTrackingStoreProvider);
            this.bindBrazeTrackerProvider = BrazeModule_BindBrazeTrackerFactory.create(provideBrazeProvider);
            this.provideLocationManagerProvider = UiModule_ProvideLocationManagerFactory.create(appContextProvider);
            // Scoped. The location manager it captures is unscoped, so only the first manager
            // created for this singleton is kept.
            this.provideLocationEnabledProvider = DoubleCheck.provider(LocationModule_ProvideLocationEnabledFactory.create(appContextProvider, provideLocationManagerProvider, provideApplicationScopeProvider));
            this.provideFusedLocationProviderClientProvider = LocationModule_ProvideFusedLocationProviderClientFactory.create(appContextProvider);
            // Scoped. The fused location client is resolved once here, even though its own factory
            // is unscoped.
            this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderFactory.create(appContextProvider, provideLocationEnabledProvider, provideFusedLocationProviderClientProvider));

            // The router receives this Optional through the absent helper. Routes are contributed
            // only through the set below.
            this.optionalOfListOfRouteResolverProvider = absentJdkOptionalProvider();
            // The same configuration provider fills two parameters, so both configuration views
            // come from one source.
            this.providePodcastsRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.create(podcastsRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.providePodcastsOfflineRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.create(podcastsRoutingModule);
            this.providePublisherSchemaRemoverProvider = NewUiModule_ProvidePublisherSchemaRemoverFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideNewsfeedRouteResolverProvider = NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.create(newsfeedRoutingModule, providePublisherSchemaRemoverProvider);
            this.provideSettingsRouteResolverProvider = SettingsApplicationModule_ProvideSettingsRouteResolverFactory.create(settingsApplicationModule, appContextProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideEnablePushLinkResolverProvider = SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.create(settingsApplicationModule, appContextProvider);
            this.provideFollowRouteResolverProvider = FollowRoutingModule_ProvideFollowRouteResolverFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideSearchRouteResolverProvider = SearchRoutingModule_ProvideSearchRouteResolverFactory.create(searchRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideWebRouteResolverProvider = WebRoutingModule_ProvideWebRouteResolverFactory.create(webRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            // Two parameters are fed from the same configuration provider, as with the podcasts
            // resolver.
            this.provideMiniPlayerRouteResolverProvider = MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.create(miniPlayerRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideMegaPlayerRouteProvider = MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.create(megaPlayerRoutingModule);
            this.provideInternalUrlArticleRouteProvider = ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.create(articleAppScopeModule, appContextProvider, NewUiModule_ProvideMainActivityIntentProviderFactory.create(), providePublisherSchemaRemoverProvider);
            this.provideArticleIdExtractorProvider = ArticleAppScopeModule_ProvideArticleIdExtractorFactory.create(articleAppScopeModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideObleraArticleUrlResolverProvider = ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.create(articleAppScopeModule, appContextProvider, (javax.inject.Provider) provideSvdConfigurationProvider, provideArticleIdExtractorProvider);
            this.provideVideoRouteResolverProvider = VideoRoutingModule_ProvideVideoRouteResolverFactory.create(videoRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider, providesStreamConfigProvider);
            this.provideTabsRouteResolverProvider = TabsApplicationModule_ProvideTabsRouteResolverFactory.create(tabsApplicationModule);
            this.provideOnboardingRouteResolverProvider = OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.create(onboardingApplicationModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideNoNoListRouteResolverProvider = NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.create(noNoListApplicationModule, provideNoNoListConfigRepositoryProvider);
            // Despite its name, this field holds the read-history module's resolver. The
            // push-history module's resolver lives in the field with the "2" suffix.
            this.providePushHistoryRouteResolverProvider = ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(readHistoryRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideMenuRouteProvider = MenuRoutingModule_ProvideMenuRouteFactory.create(menuRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            // The push-history module's resolver. Both this and the unsuffixed field go into the
            // route set.
            this.providePushHistoryRouteResolverProvider2 = PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(pushHistoryRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            // Sized for 23 single resolvers plus one collection provider: count the addProvider
            // calls (23) and addCollectionProvider calls (1). Keep both numbers in step when
            // adding or removing a route. Equal resolver objects would collapse into one entry.
            this.setOfRouteResolverProvider = SetFactory.builder(23, 1)
                .addCollectionProvider(NewUiModule_ProvideEmptyCustomRoutesListFactory.create())
                .addProvider(providePodcastsRouteResolverProvider)
                .addProvider(providePodcastsOfflineRouteResolverProvider)
                .addProvider(provideNewsfeedRouteResolverProvider)
                .addProvider(LoginRoutingModule_ProvideLoginRouteResolverFactory.create())
                .addProvider(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.create())
                .addProvider(provideSettingsRouteResolverProvider)
                .addProvider(provideEnablePushLinkResolverProvider)
                .addProvider(provideFollowRouteResolverProvider)
                .addProvider(provideSearchRouteResolverProvider)
                .addProvider(provideWebRouteResolverProvider)
                .addProvider(provideMiniPlayerRouteResolverProvider)
                .addProvider(provideMegaPlayerRouteProvider)
                .addProvider(provideInternalUrlArticleRouteProvider)
                .addProvider(provideObleraArticleUrlResolverProvider)
                .addProvider(provideVideoRouteResolverProvider)
                .addProvider(provideTabsRouteResolverProvider)
                .addProvider(provideOnboardingRouteResolverProvider)
                .addProvider(provideNoNoListRouteResolverProvider)
                .addProvider(providePushHistoryRouteResolverProvider)
                .addProvider(LiveRoutingModule_ProvideLiveRouteResolverFactory.create())
                .addProvider(LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory.create())
                .addProvider(provideMenuRouteProvider)
                .addProvider(providePushHistoryRouteResolverProvider2)
                .build();

            // Must be assigned before the router, because the router factory captures this field.
            this.provideWebFlowsLoginIntentCreatorProvider = WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.create(provideWebFlowsClientProvider);
            // The router gets the optional extra resolver list, the route set and the
            // authenticator. Four configuration parameters are fed from the same provider through
            // raw casts, so a type mismatch only shows up at get() time.
            this.provideRouterProvider = NewUiModule_ProvideRouterFactory.create(appContextProvider, (javax.inject.Provider) provideSvdConfigurationProvider, (javax.inject.Provider) provideSvdConfigurationProvider, optionalOfListOfRouteResolverProvider, setOfRouteResolverProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideWebFlowsLoginIntentCreatorProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideBottomNavVisibilityManagerProvider = DoubleCheck.provider(UiModule_ProvideBottomNavVisibilityManagerFactory.create());
            this.provideTabBarTextColorProvider = DoubleCheck.provider(UiModule_ProvideTabBarTextColorProviderFactory.create());
            // Scoped, so in-app review state is shared across every screen that injects it.
            this.provideInAppReviewProvider = DoubleCheck.provider(NewUiModule_ProvideInAppReviewFactory.create(appContextProvider, (javax.inject.Provider) provideSvdConfigurationProvider));
            this.providePulsePrivacyConsentCheckerProvider = PulseModule_ProvidePulsePrivacyConsentCheckerFactory.create(provideGlobalPulseTrackerProvider);
            this.provideTestGroupRerollConsentCheckerProvider = ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory.create(provideHermesPreferencesProvider);
            this.provideFavoritesIrisCustomPathProvider = SvdAppModule_ProvideFavoritesIrisCustomPathFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            // One single provider (favorites path) plus one collection provider. The result has at
            // least the favorites path, and the collection adds its elements if it has any.
            this.setOfIrisCustomPathProvider = SetFactory.builder(1, 1)
                .addProvider(provideFavoritesIrisCustomPathProvider)
                .addCollectionProvider(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.create())
                .build();

            // The Iris configuration factory is created inline and takes no dependencies. The
            // custom path set is the only input built in this method.
            this.provideIrisUrlFactoryProvider = IrisModule_ProvideIrisUrlFactoryFactory.create(SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create(), setOfIrisCustomPathProvider);
            this.providePageLevelFeatureResolverProvider = FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            this.videoObjectToMediaComponentConverterProvider = VideoObjectToMediaComponentConverter_Factory.create(videoObjectToMediaMapperProvider);
            this.provideMediaComponentConverterProvider = ConverterModule_ProvideMediaComponentConverterFactory.create(converterModule, videoObjectToMediaComponentConverterProvider);
            this.providePaywallControllerProvider = SvdPaywallModule_ProvidePaywallControllerFactory.create((javax.inject.Provider) webFlowsAuthenticatorProvider);
            // Scoped. The paywall controller it captures is unscoped, so the first instance is
            // kept for the life of this component.
            this.provideArticleTransformersProvider = DoubleCheck.provider(SvdAppModule_ProvideArticleTransformersFactory.create(providePaywallControllerProvider, provideRemoteConfigRepositoryProvider, provideHermesPreferencesProvider));
            // No single providers: the set's contents come only from the collection provider.
            this.setOfDebugArticleTransformerProvider = SetFactory.builder(0, 1)
                .addCollectionProvider(DebugModule_ProvideEmptyDebugArticleTransformersFactory.create())
                .build();
            // Unscoped. Each get() combines the scoped main transformers with a freshly built
            // debug transformer set.
            this.provideMainArticleTransformersProvider = ArticleTransformersModule_ProvideMainArticleTransformersFactory.create(provideArticleTransformersProvider, setOfDebugArticleTransformerProvider);
            this.provideBookmarkDaoProvider = DatabaseModule_ProvideBookmarkDaoFactory.create(provideHermesDatabaseProvider);
            // Unscoped. Each repository gets a new DAO from the database provider, but both DAOs
            // come from the same database provider.
            this.provideSQLiteBookmarkRepositoryProvider = RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory.create(provideBookmarkDaoProvider, provideArticleDaoProvider);

            // Scoped, so the observer collection is built once and reused every time the observer
            // set below is rebuilt.
            this.providePushFeaturesProvider = DoubleCheck.provider(FeatureResolverModule_ProvidePushFeaturesFactory.create(appContextProvider));
            // No single providers: every feature observer comes from the scoped collection above.
            this.setOfFeatureObserverProvider = SetFactory.builder(0, 1)
                    .addCollectionProvider(providePushFeaturesProvider)
                    .build();
            // Scoped, so one feature resolver is shared. It reads the observer set and application
            // scope only when it is first created.
            this.provideFeatureResolverProvider = DoubleCheck.provider(FeatureResolverModule_ProvideFeatureResolverFactory.create(setOfFeatureObserverProvider, provideApplicationScopeProvider));
            this.provideNativePaywallConfigurationProvider = UiModule_ProvideNativePaywallConfigurationFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            // The metered article counter override reaches consumers through the absent helper.
            // The counter factory below must supply its own behaviour when no override is present.
            this.customDependencyOptionalOfMeteredArticleCounterProvider = absentJdkOptionalProvider();
            // Must follow the Optional assignment above, because this factory captures that field
            // at create time.
            this.provideMeteredArticleCounterProvider = UiModule_ProvideMeteredArticleCounterFactory.create(customDependencyOptionalOfMeteredArticleCounterProvider);
            this.provideLocaleProvider = UiModule_ProvideLocaleFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            this.providePageThemesProvider = UiModule_ProvidePageThemesFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
        }

    }
}
