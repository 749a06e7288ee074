package com.oblera.publishing.hermes.svd.di;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.di.FollowModule_ProvideFollowApiClientFactory;
import com.oblera.follow.di.FollowModule_ProvideFreshFollowRepositoryFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.di.FollowModule_ProvideRelationOwnerFactory;
import com.oblera.follow.di.FollowModule_ProvideRetrofitFactory;
import com.oblera.follow.di.FollowModule_ProvideSdrnIdFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideGdprUrlParametersProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSdrnCreatorFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideArticleDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHermesDatabaseCallbackFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHermesDatabaseFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHistoryDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideMediaDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideMediaOfflineDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideTopicDaoFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideDeviceTokenProviderFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAssetsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideIrisApiFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvidePushApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideChannelsPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideCnpPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideMediaRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideLocalTopicStorageFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRegionRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRemoteTopicStorageFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppBackgroundTimerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideConnectivityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiUrlProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEnvironmentFactory;
import com.oblera.publishing.hermes.live.di.LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory;
import com.oblera.publishing.hermes.live.ui.send.FileManager;
import com.oblera.publishing.hermes.live.ui.send.FileManager_Factory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository_Factory;
import com.oblera.publishing.hermes.playback.StreamMediaRepository_Factory;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdEventProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdSequenceHandlerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdViewGroupProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdditionalPlayerListenerImplFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideBlockedStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCastSessionAvailabilityProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCategoriesApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEeaGeoBlockCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEidVerifiedCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideGeoBlockApiFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaProgressSaveFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaProgressStorageFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlayerProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideVolumeCheckerFactory;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener_Factory;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider_Factory;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper_Factory;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider_Factory;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDatabaseProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadManagerFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.json.Json;

/**
 * Holds the application-wide object graph. Each dependency is reached through a Provider field,
 * and the fields are linked to one another when the component is built.
 */
public final class DaggerSvdAppComponent {

    /**
     * Each field is a Provider rather than an instance, so nothing is built until get() is first
     * called on it. A provider wrapped with DoubleCheck.provider keeps its first result for the
     * component's lifetime. Any other provider runs its factory again on every get().
     */
    private static final class SvdAppComponentImpl implements SvdAppComponent {
        private Provider<Context> appContextProvider;

        private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

        private Provider<CacheWrapper> cacheWrapperProvider;

        private Provider<CategoryRepository> categoryRepositoryProvider;

        private Provider<Optional<GeoBlockChecker>> customDependencyOptionalOfGeoBlockCheckerProvider;

        private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

        private Provider<Optional<MediaAccessChecker>> customDependencyOptionalOfMediaAccessCheckerProvider;

        private Provider<Optional<RegionRepository>> customDependencyOptionalOfRegionRepositoryProvider;

        private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

        private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

        private Provider<ExperimentManager> experimentManagerProvider;

        private Provider<FileManager> fileManagerProvider;

        private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

        private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

        private Provider<Optional<CacheDataSource.Factory>> optionalOfCacheDataSourceFactoryProvider;

        private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;

        private Provider<PodcastOfflineControllerImpl> podcastOfflineControllerImplProvider;

        private Provider<PreferredSubtitlesLanguagePlayerListener> preferredSubtitlesLanguagePlayerListenerProvider;

        private Provider<AaidProvider> provideAaidProvider;

        private Provider<AdEventProvider> provideAdEventProvider;

        private Provider<AdSequenceHandler> provideAdSequenceHandlerProvider;

        private Provider<AdViewGroupProvider> provideAdViewGroupProvider;

        private Provider<AdditionalPlayerListener> provideAdditionalPlayerListenerImplProvider;

        private Provider<AdvertisingCookieKeywordValueProvider> provideAdvertisingCookieKeywordValueProvider;

        private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

        private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

        private Provider<ArticleDao> provideArticleDaoProvider;

        private Provider<AssetEntityAccessibilityResolver> provideAssetEntityAccessibilityResolverProvider;

        private Provider<AssetEntityToRelatedMediaMapper> provideAssetEntityToRelatedMediaMapperProvider;

        private Provider<AssetsApi> provideAssetsApiClientProvider;

        private Provider<BlockedStateProvider> provideBlockedStateProvider;

        private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

        private Provider<CastSessionAvailabilityProvider> provideCastSessionAvailabilityProvider;

        private Provider<CategoriesApi> provideCategoriesApiClientProvider;

        private Provider<NotificationChannelsPushTopicRepository> provideChannelsPushTopicRepositoryProvider;

        private Provider<CnpPushTopicRepository> provideCnpPushTopicRepositoryProvider;

        private Provider<ConnectivityManager> provideConnectivityManagerProvider;

        private Provider<ConsentEnableState> provideConsentEnableStateProvider;

        private Provider<ConsentFlowProvider> provideConsentFlowProvider;

        private Provider<DatabaseProvider> provideDatabaseProvider;

        private Provider<HermesInfoProvider> provideDeviceInfoProvider;

        private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

        private Provider<DownloadManager> provideDownloadManagerProvider;

        private Provider<EeaGeoBlockChecker> provideEeaGeoBlockCheckerProvider;

        private Provider<UserAuthenticableApiProvider<EidVerifiedApi>> provideEidVerifiedApiProvider;

        private Provider<EidVerifiedChecker> provideEidVerifiedCheckerProvider;

        private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

        private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;

        private Provider<FollowApiClient> provideFollowApiClientProvider;

        private Provider<FollowConfiguration> provideFollowConfigurationProvider;

        private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

        private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;

        private Provider<ChildWorkerFactory> provideFreshFollowItemsWorkerFactoryProvider;

        private Provider<FreshFollowRepository> provideFreshFollowRepositoryProvider;

        private Provider<GdprUrlParametersProvider> provideGdprUrlParametersProvider;

        private Provider<GeoBlockApi> provideGeoBlockApiProvider;

        private Provider<Json> provideJsonProvider;

        /**
         * Assigns the second batch of provider fields in dependency order. Each factory is handed
         * the current value of the fields it depends on, so a field read here has to be assigned
         * before its reader, either earlier in this method or before the method is called.
         * Reordering these lines can pass a null provider into a factory. That only fails later,
         * when get() is called on the provider that holds it.
         */
        private void initialize2(final OriginResolversModule originResolversModuleParam,
                final ConverterModule converterModuleParam,
                final PodcastsRoutingModule podcastsRoutingModuleParam,
                final PodcastsControllerModule podcastsControllerModuleParam,
                final PodcastsSharedModule podcastsSharedModuleParam,
                final NewsfeedRoutingModule newsfeedRoutingModuleParam,
                final SettingsApplicationModule settingsApplicationModuleParam,
                final SearchRoutingModule searchRoutingModuleParam,
                final WebRoutingModule webRoutingModuleParam,
                final MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
                final MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
                final ArticleAppScopeModule articleAppScopeModuleParam,
                final VideoRoutingModule videoRoutingModuleParam,
                final TabsApplicationModule tabsApplicationModuleParam,
                final OnboardingApplicationModule onboardingApplicationModuleParam,
                final NoNoListApplicationModule noNoListApplicationModuleParam,
                final CogwheelApplicationModule cogwheelApplicationModuleParam,
                final ReadHistoryRoutingModule readHistoryRoutingModuleParam,
                final MenuRoutingModule menuRoutingModuleParam,
                final PushHistoryRoutingModule pushHistoryRoutingModuleParam, Context appContextParam) {
            // The database callback comes from an Optional provider. Its presence or absence is
            // fixed by whatever was stored in that field before this point.
            this.provideHermesDatabaseCallbackProvider = DatabaseModule_ProvideHermesDatabaseCallbackFactory.create(SvdAppComponentImpl.this.customDependencyOptionalOfHermesDatabaseCallbackProvider);
            // The database is memoized, so every DAO below is taken from the same database
            // instance. Without DoubleCheck, each DAO lookup would open a new database.
            this.provideHermesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideHermesDatabaseFactory.create(SvdAppComponentImpl.this.appContextProvider, provideHermesDatabaseCallbackProvider));
            // DAO providers are not memoized, so each get() asks the shared database for the DAO
            // again.
            this.provideTopicDaoProvider = DatabaseModule_ProvideTopicDaoFactory.create(provideHermesDatabaseProvider);
            this.provideLocalTopicStorageProvider = StorageModule_ProvideLocalTopicStorageFactory.create(provideHermesDatabaseProvider, provideTopicDaoProvider);
            // The raw javax.inject.Provider cast lets a provider declared for one type fill a
            // parameter declared for another. The element type is only checked when get() returns,
            // so a real mismatch shows up as a ClassCastException at that point, not at compile
            // time. The same applies to every raw cast below.
            this.providePushApiClientProvider = ApiModule_ProvidePushApiClientFactory.create((javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider, SvdAppComponentImpl.this.provideRetrofitBuilderProvider);
            // The region repository override is always absent in this component, so StorageModule
            // always receives an empty Optional here.
            this.customDependencyOptionalOfRegionRepositoryProvider = DaggerSvdAppComponent.absentJdkOptionalProvider();
            this.provideRegionRepositoryProvider = StorageModule_ProvideRegionRepositoryFactory.create(customDependencyOptionalOfRegionRepositoryProvider);
            this.provideSdrnCreatorProvider = AuthenticationModule_ProvideSdrnCreatorFactory.create((javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider);
            this.provideRemoteTopicStorageProvider = StorageModule_ProvideRemoteTopicStorageFactory.create(providePushApiClientProvider, provideRegionRepositoryProvider, provideSdrnCreatorProvider);
            // The dispatcher factory is created inline at each use site instead of being held in a
            // field. It is unscoped, so nothing is shared through it.
            this.provideDeviceTokenProvider = FirebaseModule_ProvideDeviceTokenProviderFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create());
            // Not memoized. The memoized push topic repository two lines down keeps the one
            // instance it is handed on first get(), but any other consumer of this provider gets a
            // new instance per get().
            this.provideCnpPushTopicRepositoryProvider = RepositoryModule_ProvideCnpPushTopicRepositoryFactory.create(provideLocalTopicStorageProvider, provideRemoteTopicStorageProvider, provideDeviceTokenProvider, (javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider);
            this.providePushChannelKeyTranslatorProvider = RepositoryModule_ProvidePushChannelKeyTranslatorFactory.create((javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider);
            // Reads the device info provider field. It must already be assigned when this line
            // runs, because no assignment of it appears in this method.
            this.provideChannelsPushTopicRepositoryProvider = RepositoryModule_ProvideChannelsPushTopicRepositoryFactory.create(SvdAppComponentImpl.this.appContextProvider, provideCnpPushTopicRepositoryProvider, providePushChannelKeyTranslatorProvider, SvdAppComponentImpl.this.provideDeviceInfoProvider);
            // Memoized so that notification channel sync and every other consumer share one push
            // topic repository and its underlying CNP repository.
            this.providePushTopicRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePushTopicRepositoryFactory.create(provideCnpPushTopicRepositoryProvider, provideChannelsPushTopicRepositoryProvider));
            this.provideNotificationChannelsSyncWorkerFactoryProvider = WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), providePushTopicRepositoryProvider);
            // The Follow Retrofit client uses its own Json factory rather than the component's
            // provideJsonProvider field. A change to the component Json therefore does not reach
            // Follow requests. It also reads the follow configuration field before anything here
            // assigns it.
            this.provideRetrofitProvider = FollowModule_ProvideRetrofitFactory.create(FollowModule_ProvideJsonFactory.create(), SvdAppComponentImpl.this.provideOkHttpProvider, provideFollowConfigurationProvider);
            this.provideFollowApiClientProvider = FollowModule_ProvideFollowApiClientFactory.create(provideRetrofitProvider);
            this.provideSetRelationWorkerFactoryProvider = FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider);
            this.provideRemoveRelationWorkerFactoryProvider = FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider);
            this.provideRelationOwnerProvider = FollowModule_ProvideRelationOwnerFactory.create(provideFollowConfigurationProvider);
            // Reads the follow local store field, which this method never assigns, so it must be
            // set earlier.
            this.provideSyncFollowedItemsWorkerFactoryProvider = FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory.create(provideRelationOwnerProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider, provideFollowLocalStoreProvider);
            this.provideSdrnIdProvider = FollowModule_ProvideSdrnIdFactory.create((javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider);
            // Built before the fresh-follow manager at 342, which captures it. Moving this line
            // below 342 would hand that factory a null provider.
            this.provideFreshFollowRepositoryProvider = FollowModule_ProvideFreshFollowRepositoryFactory.create(provideFollowApiClientProvider, provideRelationOwnerProvider, provideSdrnIdProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider, provideFollowConfigurationProvider);
            this.provideHistoryDaoProvider = DatabaseModule_ProvideHistoryDaoFactory.create(provideHermesDatabaseProvider);
            this.provideArticleDaoProvider = DatabaseModule_ProvideArticleDaoFactory.create(provideHermesDatabaseProvider);
            this.provideHistoryRepositoryProvider = RepositoryModule_ProvideHistoryRepositoryFactory.create(provideHistoryDaoProvider, provideArticleDaoProvider);
            // Memoized. The fresh-follow manager and the worker factory at 343 share one instance,
            // so state it holds is seen by both. It reads provideApplicationScopeProvider, which
            // must already be assigned.
            this.provideFreshFollowItemsAvailableManagerProvider = DoubleCheck.provider(FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory.create(provideFreshFollowRepositoryProvider, provideApplicationScopeProvider, (javax.inject.Provider) provideHistoryRepositoryProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider));
            this.provideFreshFollowItemsWorkerFactoryProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory.create(provideFreshFollowItemsAvailableManagerProvider);
            this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(SvdAppComponentImpl.this.appContextProvider);
            this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
            // Unlike the Follow client, the live API uses the component-wide Json provider field.
            this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(SvdAppComponentImpl.this.provideOkHttpProvider, provideJsonProvider, provideLiveApiUrlProvider);
            this.fileManagerProvider = FileManager_Factory.create(SvdAppComponentImpl.this.appContextProvider);
            this.provideSendMessageWorkerFactoryProvider = LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory.create(provideLiveApiProvider, fileManagerProvider);
            // One media3 database provider per component. It is shared by the cache wrapper and
            // the download manager, so both work against the same database.
            this.provideDatabaseProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDatabaseProviderFactory.create(SvdAppComponentImpl.this.appContextProvider));
            // Memoized so the download manager (352) and the cache data source factory (406) use
            // the same cache wrapper instance rather than two separate ones.
            this.cacheWrapperProvider = DoubleCheck.provider(CacheWrapper_Factory.create(SvdAppComponentImpl.this.appContextProvider, SvdAppComponentImpl.this.provideApplicationScopeProvider, SvdAppComponentImpl.this.provideDatabaseProvider));
            // One HTTP data source factory, shared by the download manager, the download
            // repository and the cache data source factory.
            this.provideHttpDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory.create());
            this.provideDownloadManagerProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadManagerFactory.create(SvdAppComponentImpl.this.appContextProvider, SvdAppComponentImpl.this.provideDatabaseProvider, SvdAppComponentImpl.this.cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
            // Not memoized. Each get() builds a new repository, but the download flow provider at
            // 372 captures one instance on first use. The podcast offline controller gets a fresh
            // instance per get(). The experiment manager field must be assigned before this line.
            this.downloadMediaManagerRepositoryImplProvider = DownloadMediaManagerRepositoryImpl_Factory.create(SvdAppComponentImpl.this.appContextProvider, provideDownloadManagerProvider, provideHttpDataSourceFactoryProvider, DownloadMediaRequestIdProvider_Factory.create(), SvdAppComponentImpl.this.experimentManagerProvider);
            // A set built from zero single-element contributions and one collection contribution.
            // The result is exactly whatever collection the stream interceptor provider returns,
            // and an empty collection gives an empty set.
            this.namedSetOfInterceptorWrapperProvider2 = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideStreamInterceptorsFactory.create()).build();
            // The stream client gets the named interceptor set from 354 rather than another
            // interceptor set. The assets, categories and related API clients below all share this
            // client.
            this.provideOkHttpStreamClientProvider = ApiModule_ProvideOkHttpStreamClientFactory.create((javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider, provideJsonProvider, namedSetOfInterceptorWrapperProvider2);
            this.provideAssetsApiClientProvider = ApiModule_ProvideAssetsApiClientFactory.create(provideOkHttpStreamClientProvider);
            this.provideCategoriesApiClientProvider = PlaybackModule_ProvideCategoriesApiClientFactory.create(provideOkHttpStreamClientProvider);
            // Memoized so all stream lookups share one category repository and whatever it keeps
            // between calls.
            this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(provideCategoriesApiClientProvider));
            // The component-specific media access checker. It is only fed to the playback module's
            // checker through the Optional wrapper at 360.
            this.provideMediaAccessCheckerProvider = SvdAppModule_ProvideMediaAccessCheckerFactory.create(SvdAppComponentImpl.this.provideSvdConfigurationProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider);
            // Marks the override as present. PlaybackModule's checker at 361 therefore receives a
            // filled Optional built on the provider from 359.
            this.customDependencyOptionalOfMediaAccessCheckerProvider = PresentJdkOptionalInstanceProvider.of(provideMediaAccessCheckerProvider);
            // This second checker, not the one from 359, is what the accessibility resolver and
            // the blocked-state provider consume.
            this.provideMediaAccessCheckerProvider2 = PlaybackModule_ProvideMediaAccessCheckerFactory.create(customDependencyOptionalOfMediaAccessCheckerProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider);
            this.provideAssetEntityAccessibilityResolverProvider = PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory.create(provideMediaAccessCheckerProvider2);
            // Reads the consent enable-state and consent flow fields. Both must be assigned before
            // this method runs.
            this.provideAdvertisingCookieKeywordValueProvider = AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory.create(provideConsentEnableStateProvider, provideConsentFlowProvider);
            this.provideGdprUrlParametersProvider = AdsModule_ProvideGdprUrlParametersProviderFactory.create(provideConsentFlowProvider);
            // The stream VMAP URL provider is shared by the media mapper at 366 and the IMA ads
            // configuration at 397.
            this.provideStreamVmapUrlProvider = PlaybackModule_ProvideStreamVmapUrlProviderFactory.create(provideAdvertisingCookieKeywordValueProvider, provideGdprUrlParametersProvider);
            this.assetEntityToMediaMapperProvider = AssetEntityToMediaMapper_Factory.create(SvdAppComponentImpl.this.providesStreamConfigProvider, provideAssetEntityAccessibilityResolverProvider, provideStreamVmapUrlProvider);
            // Memoized. The offline repository at 369 and the podcast offline controller at 376
            // both receive this one stream media repository.
            this.streamMediaRepositoryProvider = DoubleCheck.provider(StreamMediaRepository_Factory.create(provideAssetsApiClientProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider));
            this.provideMediaOfflineDaoProvider = DatabaseModule_ProvideMediaOfflineDaoFactory.create(provideHermesDatabaseProvider);
            this.mediaOfflineRepositoryImplProvider = MediaOfflineRepositoryImpl_Factory.create(provideJsonProvider, streamMediaRepositoryProvider, provideMediaOfflineDaoProvider);
            this.provideMediaDaoProvider = DatabaseModule_ProvideMediaDaoFactory.create(provideHermesDatabaseProvider);
            this.provideMediaRepositoryProvider = RepositoryModule_ProvideMediaRepositoryFactory.create(provideMediaDaoProvider, SvdAppComponentImpl.this.providesStreamConfigProvider);
            // Memoized. It keeps the first download repository instance it is given, as described
            // at 353.
            this.downloadMediaFlowProvider = DoubleCheck.provider(DownloadMediaFlowProvider_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, SvdAppComponentImpl.this.experimentManagerProvider));
            this.provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.create(SvdAppComponentImpl.this.appContextProvider);
            this.providePodcastOfflineSettingsStorageProvider = PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.create(SvdAppComponentImpl.this.provideHermesPreferencesProvider);
            this.provideConnectivityManagerProvider = UiModule_ProvideConnectivityManagerFactory.create(SvdAppComponentImpl.this.appContextProvider);
            // Receives fresh instances of the unscoped download and offline repositories on each
            // get(). It shares the memoized stream media repository and download flow provider
            // with everyone else.
            this.podcastOfflineControllerImplProvider = PodcastOfflineControllerImpl_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, streamMediaRepositoryProvider, provideMediaRepositoryProvider, downloadMediaFlowProvider, provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider, providePodcastOfflineSettingsStorageProvider, provideConnectivityManagerProvider);
            // The worker factory captures the controller provider, not a controller. Since that
            // provider is unscoped, each get() inside the worker factory builds a new controller.
            this.provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory.create(podcastOfflineControllerImplProvider);
            // Memoized. Everyone reading the background timer sees the same timer state.
            this.provideAppBackgroundTimerProvider = DoubleCheck.provider(UiModule_ProvideAppBackgroundTimerFactory.create());
            // The Iris API takes its configuration from a dedicated factory rather than the shared
            // configuration provider.
            this.provideIrisApiProvider = ApiModule_ProvideIrisApiFactory.create(SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create(), SvdAppComponentImpl.this.provideRetrofitBuilderProvider);
            this.provideRelatedApiClientProvider = ApiModule_ProvideRelatedApiClientFactory.create(provideOkHttpStreamClientProvider);
            this.provideRelatedBffApiClientProvider = ApiModule_ProvideRelatedBffApiClientFactory.create(provideOkHttpStreamClientProvider);
            this.provideAssetEntityToRelatedMediaMapperProvider = PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory.create(SvdAppComponentImpl.this.providesStreamConfigProvider);
            this.provideEidVerifiedApiProvider = PlaybackModule_ProvideEidVerifiedApiFactory.create(SvdAppComponentImpl.this.provideUserAuthenticableApiProviderFactoryProvider);
            this.provideEidVerifiedCheckerProvider = PlaybackModule_ProvideEidVerifiedCheckerFactory.create(provideEidVerifiedApiProvider);
            this.provideGeoBlockApiProvider = PlaybackModule_ProvideGeoBlockApiFactory.create(SvdAppComponentImpl.this.provideRetrofitBuilderProvider);
            this.provideEeaGeoBlockCheckerProvider = PlaybackModule_ProvideEeaGeoBlockCheckerFactory.create(provideGeoBlockApiProvider);
            // The component-specific geo-block checker delegates to the EEA checker built on the
            // line above.
            this.provideGeoBlockCheckerProvider = SvdAppModule_ProvideGeoBlockCheckerFactory.create(provideEeaGeoBlockCheckerProvider);
            // Marks the geo-block override as present. The blocked-state provider therefore always
            // receives a filled Optional here.
            this.customDependencyOptionalOfGeoBlockCheckerProvider = PresentJdkOptionalInstanceProvider.of(provideGeoBlockCheckerProvider);
            // Blocked state combines the eID verification, geo-block and media access checks. The
            // date-time provider is created inline and unscoped.
            this.provideBlockedStateProvider = PlaybackModule_ProvideBlockedStateProviderFactory.create(provideEidVerifiedCheckerProvider, customDependencyOptionalOfGeoBlockCheckerProvider, provideMediaAccessCheckerProvider2, UiModule_ProvideDateTimeProviderFactory.create());
            // Memoized, so the advertising ID is looked up through one provider instance for the
            // component's lifetime.
            this.provideFirebaseAaidProvider = DoubleCheck.provider(SvdAppModule_ProvideFirebaseAaidProviderFactory.create(SvdAppComponentImpl.this.appContextProvider, provideConsentFlowProvider));
            this.provideAaidProvider = SvdAppModule_ProvideAaidProviderFactory.create(provideFirebaseAaidProvider);
            this.provideGlimrTagsProvider = SvdAppModule_ProvideGlimrTagsProviderFactory.create(SvdAppComponentImpl.this.provideGlimrManagerProvider);
            // Reads the environment ID field, which must already be assigned. The same field feeds
            // the Xandr provider at 395.
            this.providePpidKeywordValueProvider = AdsModule_ProvidePpidKeywordValueProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider);
            this.provideSwedishVideoKeywordsProvider = SvdAdsModule_ProvideSwedishVideoKeywordsProviderFactory.create(SvdAppModule_ProvideAdConfigFactory.create(), provideDeviceInfoProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider, provideAaidProvider, provideGlimrTagsProvider, provideConsentFlowProvider, provideAdvertisingCookieKeywordValueProvider, providePpidKeywordValueProvider);
            this.provideXandrVmapEidsProvider = AdsModule_ProvideXandrVmapEidsProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider, (javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider);
            // The VAST URL provider depends on the keyword, Xandr, cookie, GDPR and PPID
            // providers. All of them must be assigned above this line.
            this.provideVastUrlProvider = SvdAdsModule_ProvideVastUrlProviderFactory.create(provideSwedishVideoKeywordsProvider, provideXandrVmapEidsProvider, provideAdvertisingCookieKeywordValueProvider, provideGdprUrlParametersProvider, providePpidKeywordValueProvider);
            // IMA ads configuration takes both the VAST provider and the stream VMAP provider from
            // 365.
            this.provideImaAdsConfigurationProvider = PlaybackModule_ProvideImaAdsConfigurationProviderFactory.create(provideVastUrlProvider, provideStreamVmapUrlProvider, SvdAppComponentImpl.this.provideHermesPreferencesProvider);
            this.videoObjectToMediaMapperProvider = VideoObjectToMediaMapper_Factory.create(SvdAppComponentImpl.this.providesStreamConfigProvider, provideBlockedStateProvider, provideImaAdsConfigurationProvider);
            // The media controller is not memoized. The progress storage at 400 captures a
            // provider, and each get() there produces a new controller.
            this.provideMediaControllerProvider = PlaybackModule_ProvideMediaControllerFactory.create(provideMediaRepositoryProvider, provideIrisApiProvider, provideRelatedApiClientProvider, provideRelatedBffApiClientProvider, (javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider, provideAssetEntityToRelatedMediaMapperProvider, videoObjectToMediaMapperProvider);
            this.provideMediaProgressStorageProvider = PlaybackModule_ProvideMediaProgressStorageFactory.create(provideMediaControllerProvider, provideApplicationScopeProvider);
            this.provideCastSessionAvailabilityProvider = DoubleCheck.provider(PlaybackModule_ProvideCastSessionAvailabilityProviderFactory.create());
            this.provideAdViewGroupProvider = DoubleCheck.provider(PlaybackModule_ProvideAdViewGroupProviderFactory.create(SvdAppComponentImpl.this.appContextProvider));
            // Memoized and shared by the player (409) and the ad sequence handler (414), so ad
            // events flow through one instance.
            this.provideAdEventProvider = DoubleCheck.provider(PlaybackModule_ProvideAdEventProviderFactory.create(provideApplicationScopeProvider, provideCastSessionAvailabilityProvider));
            this.providePreferredSubtitlesLanguageStorageProvider = PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory.create(SvdAppComponentImpl.this.provideHermesPreferencesProvider);
            this.preferredSubtitlesLanguagePlayerListenerProvider = PreferredSubtitlesLanguagePlayerListener_Factory.create(providePreferredSubtitlesLanguageStorageProvider);
            // The cache data source factory is memoized and built on the same cache wrapper and
            // HTTP factory as the download manager.
            this.provideCacheDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory.create(cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
            // Marks the cache data source as present, so the player at 409 always gets an Optional
            // holding this memoized factory.
            this.optionalOfCacheDataSourceFactoryProvider = PresentJdkOptionalInstanceProvider.of(provideCacheDataSourceFactoryProvider);
            this.provideAdditionalPlayerListenerImplProvider = DoubleCheck.provider(PlaybackModule_ProvideAdditionalPlayerListenerImplFactory.create());
            // One player provider per component. The cast session, ad view group, ad event and
            // additional listener providers it receives are memoized as well. The subtitles
            // listener is not memoized, so the player provider gets whichever instance it
            // requests.
            this.providePlayerProvider = DoubleCheck.provider(PlaybackModule_ProvidePlayerProviderFactory.create(SvdAppComponentImpl.this.appContextProvider, provideCastSessionAvailabilityProvider, provideAdViewGroupProvider, provideAdEventProvider, preferredSubtitlesLanguagePlayerListenerProvider, optionalOfCacheDataSourceFactoryProvider, provideAdditionalPlayerListenerImplProvider));
            this.provideVolumeCheckerProvider = PlaybackModule_ProvideVolumeCheckerFactory.create(SvdAppComponentImpl.this.appContextProvider);
            // Memoized. It is built on the single player provider, so playback state reflects the
            // one shared player.
            this.providePlaybackStateProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackStateProviderFactory.create(providePlayerProvider, provideApplicationScopeProvider, provideVolumeCheckerProvider));
            // Memoized, but the progress storage it wraps is unscoped. The saver keeps the first
            // storage instance it obtains.
            this.provideMediaProgressSaveProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaProgressSaveFactory.create(provideMediaProgressStorageProvider, providePlaybackStateProvider));
            this.provideMediaPlayNextTrackingManagerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory.create());
            this.provideAdSequenceHandlerProvider = DoubleCheck.provider(PlaybackModule_ProvideAdSequenceHandlerFactory.create(provideAdEventProvider));
            // The download repository Optional is always present in this component. Because the
            // repository provider is unscoped, each get() yields an Optional holding a new
            // repository.
            this.optionalOfDownloadMediaManagerRepositoryProvider = PresentJdkOptionalInstanceProvider.of(downloadMediaManagerRepositoryImplProvider);
        }
    }
}
