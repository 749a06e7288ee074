package com.oblera.publishing.hermes.svd.di;
import android.content.Context;

import androidx.credentials.CredentialManager;
import com.google.gson.Gson;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.di.FollowCleanUpModule_ProvideClearSessionModuleFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowConfigurationFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowJwtHeaderFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowLocalStoreFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideInterceptorsFactory;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideAuthResultProviderFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsClientFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory_Impl;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener_Factory;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator_Factory;
import com.oblera.publishing.hermes.authentication.WebFlowsWebAuthenticator_Factory;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.OkHttpModule_ProvideOkHttpFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieJarFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieOvenFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCredentialsManagerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideHermesCookieBakeryFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideIdJwtHandlerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory_Impl;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvideApplicationScopeProviderFactory;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvideConsentProviderFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeSdkHandlerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeWrapperFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideIamConfigurationFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRecordsFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideExperimentsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideHermesPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideLaunchEventStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideProvideConsentStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesNameFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideTestGroupStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideUserStorageFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideMedietallHandlerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideMedietallTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvidePageTypeExtractorFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvidePulsePageNavigationStoreFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvidePulsePageSessionStoreFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAccessServiceApiProviderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideMedietallApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideMedietallApiFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRetrofitBuilderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSessionServiceApiFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideIrisJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideJwtInterceptorFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideEnvironmentIdInterceptorFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_DefaultSerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_EmptySerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_ProvideJsonFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideCookieRemoverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDeviceInfoProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.experiments.ExperimentManager_Factory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideEmptyExperimentsFactory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository_Factory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentEnableStateProviderFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentFlowProviderFactory;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideSerializersModuleFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushJwtHeaderFactory;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideComponentViewTrackingStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideGsonFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseFullObjectIdCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseIdentifierHelperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseObjectPageStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReferrerStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideGlobalPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideJsonObjectFactoryFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvidePulseEnvironmentFactory;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.remote.di.RemoteConfigModule_ProvideRemoteConfigClientFactory;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePushEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideWebEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.medietall.MedietallApi;
import com.oblera.publishing.hermes.tracking.medietall.MedietallApiClient;
import com.oblera.publishing.hermes.tracking.medietall.MedietallCurrentDateProvider;
import com.oblera.publishing.hermes.tracking.medietall.MedietallCurrentDateProvider_Factory;
import com.oblera.publishing.hermes.tracking.medietall.MedietallHasher_Factory;
import com.oblera.publishing.hermes.tracking.medietall.MedietallSessionHandler;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideEnvironmentIdProviderFactory;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Optional;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Entry type for the application-level dependency graph.
 */
public final class DaggerSvdAppComponent  {
  /**
   * Holds every application-scoped provider. Those wrapped with DoubleCheck hand out one instance
   * for as long as this component lives, and the rest build a new instance on each get.
   */
  private static final class SvdAppComponentImpl implements SvdAppComponent {
    private Provider<Context> appContextProvider;

    private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

    private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<SvdActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MedietallCurrentDateProvider> medietallCurrentDateProvider;

    /**
     * A set drawn from one collection contribution.
     */
    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider;

    private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

    /**
     * Declared absent in initialize.
     */
    private Provider<Optional<FlipperInterceptorProvider>> optionalOfFlipperInterceptorProvider;

    private Provider<Optional<FollowConfiguration>> optionalOfFollowConfigurationProvider;

    private Provider<Optional<PulseEnvironmentConfiguration>> optionalOfPulseEnvironmentConfigurationProvider;

    private Provider<PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

    private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

    private Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> provideAccessServiceApiProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<AuthResultProvider> provideAuthResultProvider;

    private Provider<BrazeConfiguration> provideBrazeConfigurationProvider;

    private Provider<BrazeTracker> provideBrazeProvider;

    private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

    private Provider<BrazeWrapper> provideBrazeWrapperProvider;

    private Provider<SessionClearedCleanUpProcess> provideClearSessionModuleProvider;

    private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

    private Provider<ConsentEnableState> provideConsentEnableStateProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<UserPermissionsProvider> provideConsentProvider;

    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<CookieOven> provideCookieOvenProvider;

    private Provider<SessionClearedCleanUpProcess> provideCredentialsClientCleanupProcessProvider;

    private Provider<CredentialManager> provideCredentialsManagerProvider;

    private Provider<HermesInfoProvider> provideDeviceInfoProvider;

    private Provider<EnvironmentIdInterceptor> provideEnvironmentIdInterceptorProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<ExperimentsStorage> provideExperimentsStorageProvider;

    private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

    private Provider<FollowConfiguration> provideFollowConfigurationProvider;

    private Provider<Pair<String, JwtHeader>> provideFollowJwtHeaderProvider;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<CookieBakery> provideHermesCookieBakeryProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<BrazeIamConfigurationInitializer> provideIamConfigurationProvider;

    private Provider<IdJwtHandler> provideIdJwtHandlerProvider;

    private Provider<Pair<String, JwtHeader>> provideIrisJwtHeaderProvider;

    private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<IdJwtInterceptor> provideJwtInterceptorProvider;

    private Provider<LaunchEventStorage> provideLaunchEventStorageProvider;

    private Provider<MedietallApiClient> provideMedietallApiClientProvider;

    private Provider<MedietallApi> provideMedietallApiProvider;

    private Provider<MedietallSessionHandler> provideMedietallHandlerProvider;

    // Wires up the application-scoped providers and the subcomponent factories.
    private void initialize(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule, final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule, final VideoRoutingModule videoRoutingModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule, Context contextParam) {
      // The subcomponent factory providers can come first because they only reach
      // svdAppComponentImpl inside get(), after initialization has finished. Each get() builds a
      // new factory object and nothing is cached.
      this.mainActivitySubcomponentFactoryProvider = new Provider<SvdActivityBuilder_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public SvdActivityBuilder_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.pushNotificationsServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory get() {
          return new PushNotificationsServiceSubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.pushNotificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory get() {
          return new PushNotificationBroadcastReceiverSubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.debugBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory get() {
          return new DebugBroadcastReceiverSubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory get() {
          return new NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.playbackServiceSubcomponentFactoryProvider = new Provider<PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory>() {
        @Override
        public PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory get() {
          return new PlaybackServiceSubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.podcastOfflineDownloadServiceSubcomponentFactoryProvider = new Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory>() {
        @Override
        public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory get() {
          return new PodcastOfflineDownloadServiceSubcomponentFactory(svdAppComponentImpl);
        }
      };
      // The order of the assignments below matters. Each factory's create call captures the
      // provider objects it is handed, so a field has to be assigned before any later line passes
      // it on. Moving a line above the assignment of one of its inputs would hand that factory a
      // null provider, and the failure would only show on its first get. Example:
      // provideOkHttpProvider is set here before the web flows client, the Retrofit builder and
      // the native ad remote storage read it.
      this.appContextProvider = InstanceFactory.create(contextParam);
      // The shared preferences instance is held with double-checked locking: created on first get
      // and reused by every storage wrapper derived from it below.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(appContextProvider, PreferenceModule_ProvideSharedPreferencesNameFactory.create()));
      // The two builder numbers are presize hints: first the count of single-element providers,
      // then the count of collection providers. Here builder(2, 1) matches two addProvider calls
      // and one addCollectionProvider. Keep the numbers in step with the adds when a contribution
      // is added or removed. The set is rebuilt on every get(). A null element is rejected, and
      // equal elements collapse into one.
      this.setOfSerializersModuleProvider = SetFactory.<SerializersModule>builder(2, 1).addCollectionProvider(ParserModule_EmptySerializersModuleFactory.create()).addProvider(ParserModule_DefaultSerializersModuleFactory.create()).addProvider(LiveApiModule_ProvideSerializersModuleFactory.create()).build();
      // Json is held with double-checked locking, so it is built once from the serializer set on
      // first use and later changes in the set's contributors are not seen by that instance.
      this.provideJsonProvider = DoubleCheck.provider(ParserModule_ProvideJsonFactory.create(setOfSerializersModuleProvider));
      // User storage is not scoped, so each get builds a new wrapper. The preferences and Json
      // beneath it are still single instances.
      this.provideUserStorageProvider = PreferenceModule_ProvideUserStorageFactory.create(provideSharedPreferencesProvider, provideJsonProvider);
      this.provideDeviceInfoProvider = UiModule_ProvideDeviceInfoProviderFactory.create(appContextProvider);
      // The raw cast drops the provider's generic type to fit the factory's parameter. The
      // conversion is unchecked, so a type mismatch only shows as a ClassCastException when the
      // value is first used. The same applies to every other raw cast in this method.
      this.provideSvdConfigurationProvider = DoubleCheck.provider(SvdConfigurationModule_ProvideSvdConfigurationFactory.create(appContextProvider, provideUserStorageProvider, (javax.inject.Provider) provideDeviceInfoProvider));
      this.providePulseConfigurationProvider = DoubleCheck.provider(SvdTrackingModule_ProvidePulseConfigurationFactory.create(provideSvdConfigurationProvider));
      // These Optional bindings are declared absent here, so the Pulse environment factory is
      // handed providers for empty Optionals. The same goes for the Flipper interceptor just
      // below.
      this.optionalOfPulseEnvironmentConfigurationProvider = absentJdkOptionalProvider();
      this.optionalOfFlipperInterceptorProvider = absentJdkOptionalProvider();
      this.provideConsentEnableStateProvider = ConsentSharedModule_ProvideConsentEnableStateProviderFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
      // The Pulse environment is a single instance that the global tracker, the JSON object
      // factory and the environment id provider all derive from. Whatever configuration it
      // captures on first use stays fixed for the component's lifetime.
      this.providePulseEnvironmentProvider = DoubleCheck.provider(PulseSdkModule_ProvidePulseEnvironmentFactory.create(appContextProvider, providePulseConfigurationProvider, (javax.inject.Provider) provideSvdConfigurationProvider, optionalOfPulseEnvironmentConfigurationProvider, optionalOfFlipperInterceptorProvider, provideConsentEnableStateProvider));
      this.provideGlobalPulseTrackerProvider = DoubleCheck.provider(PulseSdkModule_ProvideGlobalPulseTrackerFactory.create(providePulseEnvironmentProvider));
      this.provideJsonObjectFactoryProvider = DoubleCheck.provider(PulseSdkModule_ProvideJsonObjectFactoryFactory.create(providePulseEnvironmentProvider));
      this.providePulsePageSessionStoreProvider = DoubleCheck.provider(TrackersModule_ProvidePulsePageSessionStoreFactory.create(TrackersModule_ProvidePageTypeExtractorFactory.create()));
      // The application scope provider is unscoped, so every consumer below triggers its own call
      // into the module method.
      this.provideApplicationScopeProvider = CoroutinesModule_ProvideApplicationScopeProviderFactory.create(appContextProvider);
      this.provideWebFlowsConfigurationProvider = WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
      this.provideEnvironmentIdProvider = DoubleCheck.provider(CommonTrackingModule_ProvideEnvironmentIdProviderFactory.create(providePulseEnvironmentProvider, provideApplicationScopeProvider));
      // The Iris configuration factory is created afresh at each use site in this method. It takes
      // no inputs, so every call site gets equivalent providers.
      this.provideEnvironmentIdInterceptorProvider = NetworkModule_ProvideEnvironmentIdInterceptorFactory.create(provideEnvironmentIdProvider, SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create());
      this.provideIrisJwtHeaderProvider = JwtInterceptorModule_ProvideIrisJwtHeaderFactory.create(SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create());
      this.providesStreamConfigProvider = UiModule_ProvidesStreamConfigFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
      this.provideSvpServiceJwtHeaderProvider = JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory.create(providesStreamConfigProvider);
      // The follow configuration is derived from this absent Optional together with the app
      // configuration, so the app configuration is what the follow JWT header is built from here.
      this.optionalOfFollowConfigurationProvider = absentJdkOptionalProvider();
      this.provideFollowConfigurationProvider = FollowModule_ProvideFollowConfigurationFactory.create(optionalOfFollowConfigurationProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
      this.provideFollowJwtHeaderProvider = FollowModule_ProvideFollowJwtHeaderFactory.create(provideFollowConfigurationProvider);
      // Five URL-to-header pairs, matching builder(5, 0): push, Iris, SVP service, follow and the
      // favourites id header. Pairs compare by both parts, so two entries collapse only if key and
      // header are both equal.
      this.setOfPairOfStringAndJwtHeaderProvider = SetFactory.<Pair<String, JwtHeader>>builder(5, 0).addProvider(PushNotificationsModule_ProvidePushJwtHeaderFactory.create()).addProvider(provideIrisJwtHeaderProvider).addProvider(provideSvpServiceJwtHeaderProvider).addProvider(provideFollowJwtHeaderProvider).addProvider(SvdFavoritesHeaderModule_ProvideIdJwtHeaderFactory.create()).build();
      this.provideUrlJwtHeaderProjectionProvider = JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory.create(setOfPairOfStringAndJwtHeaderProvider);
      // The JWT interceptor is a single instance shared by the HTTP client and, through a raw
      // cast, the web flows authenticator.
      this.provideJwtInterceptorProvider = DoubleCheck.provider(JwtInterceptorModule_ProvideJwtInterceptorFactory.create(provideUrlJwtHeaderProjectionProvider));
      this.provideLaunchEventStorageProvider = PreferenceModule_ProvideLaunchEventStorageFactory.create(provideSharedPreferencesProvider);
      this.provideHermesPreferencesProvider = PreferenceModule_ProvideHermesPreferencesFactory.create(provideSharedPreferencesProvider, provideUserStorageProvider, SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create(), provideLaunchEventStorageProvider);
      // builder(0, 1): the named interceptor set comes from a single collection contribution and
      // has no individual elements.
      this.namedSetOfInterceptorWrapperProvider = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideInterceptorsFactory.create()).build();
      this.provideProvideConsentStorageProvider = PreferenceModule_ProvideProvideConsentStorageFactory.create(provideHermesPreferencesProvider);
      this.provideConsentFlowProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentFlowProviderFactory.create(provideConsentEnableStateProvider, (javax.inject.Provider) provideSvdConfigurationProvider, provideProvideConsentStorageProvider));
      // A single HTTP client is shared by web flows, the Retrofit builder and native ad template
      // downloads. It is built with the environment id interceptor, the JWT interceptor, the
      // variant interceptors and the consent flow, so all of these must be wired above.
      this.provideOkHttpProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpFactory.create(provideEnvironmentIdInterceptorProvider, provideJwtInterceptorProvider, (javax.inject.Provider) provideSvdConfigurationProvider, SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create(), provideHermesPreferencesProvider, namedSetOfInterceptorWrapperProvider, provideConsentFlowProvider));
      this.provideWebFlowsClientProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideWebFlowsClientFactory.create(appContextProvider, provideWebFlowsConfigurationProvider, provideOkHttpProvider));
      this.provideAuthResultProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideAuthResultProviderFactory.create(provideWebFlowsClientProvider));
      // SingleCheck caches the Retrofit builder without locking. Concurrent first calls may each
      // run the factory, but a single result is kept after that.
      this.provideRetrofitBuilderProvider = SingleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(provideOkHttpProvider, provideJsonProvider));
      // Both the access service and the session service API providers go through this unscoped
      // factory, so each get produces a new one.
      this.provideUserAuthenticableApiProviderFactoryProvider = WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.create(provideWebFlowsClientProvider, provideOkHttpProvider, provideRetrofitBuilderProvider);
      this.provideAccessServiceApiProvider = ApiModule_ProvideAccessServiceApiProviderFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideSubscriptionCheckerProvider = AuthenticationModule_ProvideSubscriptionCheckerFactory.create(provideAccessServiceApiProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
      this.provideSessionServiceApiProvider = ApiModule_ProvideSessionServiceApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideIdJwtHandlerProvider = AuthenticationModule_ProvideIdJwtHandlerFactory.create(provideSessionServiceApiProvider);
      this.providePulseIdentifierHelperProvider = DoubleCheck.provider(PulseModule_ProvidePulseIdentifierHelperFactory.create(providePulseConfigurationProvider, provideGlobalPulseTrackerProvider));
      this.provideSpidLogoutCleanupProcessProvider = AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory.create(provideAuthResultProvider, provideApplicationScopeProvider);
      this.provideCredentialsManagerProvider = AuthenticationModule_ProvideCredentialsManagerFactory.create(appContextProvider);
      this.provideCredentialsClientCleanupProcessProvider = AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory.create(provideApplicationScopeProvider, provideCredentialsManagerProvider);
      this.provideUserDetailsCleanUpProcessProvider = AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory.create(provideHermesPreferencesProvider);
      this.provideFollowLocalStoreProvider = FollowModule_ProvideFollowLocalStoreFactory.create(appContextProvider, FollowModule_ProvideJsonFactory.create());
      this.provideClearSessionModuleProvider = FollowCleanUpModule_ProvideClearSessionModuleFactory.create(provideFollowLocalStoreProvider, provideApplicationScopeProvider);
      // builder(5, 0) holds the five cleanup processes the authenticator receives: web storage,
      // login-service logout, credentials client, user details and follow session.
      this.setOfSessionClearedCleanUpProcessProvider = SetFactory.<SessionClearedCleanUpProcess>builder(5, 0).addProvider(AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory.create()).addProvider(provideSpidLogoutCleanupProcessProvider).addProvider(provideCredentialsClientCleanupProcessProvider).addProvider(provideUserDetailsCleanUpProcessProvider).addProvider(provideClearSessionModuleProvider).build();
      this.provideCookieOvenProvider = AuthenticationModule_ProvideCookieOvenFactory.create(appContextProvider);
      this.provideCookieJarProvider = DoubleCheck.provider(AuthenticationModule_ProvideCookieJarFactory.create(StorageModule_ProvideCookieRemoverFactory.create()));
      this.provideHermesCookieBakeryProvider = AuthenticationModule_ProvideHermesCookieBakeryFactory.create(provideCookieOvenProvider, provideCookieJarProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.webFlowsOneTimeSessionUrlProvider = WebFlowsOneTimeSessionUrl_Factory.create(provideAuthResultProvider);
      // The assisted factory wraps an unscoped provider, so each create call builds a new one-time
      // session URL object.
      this.oneTimeSessionUrlFactoryProvider = OneTimeSessionUrlFactory_Impl.createFactoryProvider(webFlowsOneTimeSessionUrlProvider);
      this.webFlowsWebAuthenticatorProvider = WebFlowsWebAuthenticator_Factory.create(provideApplicationScopeProvider, provideHermesCookieBakeryProvider, (javax.inject.Provider) provideSvdConfigurationProvider, oneTimeSessionUrlFactoryProvider);
      // The assisted factory returned here builds a new web authenticator per call. They share the
      // scope provider and the cookie bakery dependencies.
      this.webAuthenticatorAssistedFactoryProvider = WebAuthenticatorAssistedFactory_Impl.createFactoryProvider(webFlowsWebAuthenticatorProvider);
      // The web flows authenticator is a single instance. Medietall, the consent provider and both
      // Braze pieces all read it through raw casts, so they observe the same login state.
      this.webFlowsAuthenticatorProvider = DoubleCheck.provider(WebFlowsAuthenticator_Factory.create(provideApplicationScopeProvider, provideAuthResultProvider, provideSubscriptionCheckerProvider, provideIdJwtHandlerProvider, provideUserStorageProvider, (javax.inject.Provider) provideJwtInterceptorProvider, (javax.inject.Provider) providePulseIdentifierHelperProvider, setOfSessionClearedCleanUpProcessProvider, webAuthenticatorAssistedFactoryProvider));
      this.providePulseFullObjectIdCreatorProvider = PulseModule_ProvidePulseFullObjectIdCreatorFactory.create(providePulseConfigurationProvider);
      this.providePulseObjectPageStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulseObjectPageStoreFactory.create(providePulseFullObjectIdCreatorProvider));
      this.provideGsonProvider = DoubleCheck.provider(PulseModule_ProvideGsonFactory.create());
      this.providePulsePageNavigationStoreProvider = DoubleCheck.provider(TrackersModule_ProvidePulsePageNavigationStoreFactory.create());
      this.provideComponentViewTrackingStoreProvider = DoubleCheck.provider(PulseModule_ProvideComponentViewTrackingStoreFactory.create());
      // builder(10, 0) holds ten referrer resolvers, one per event family. The raw cast is needed
      // because the builder is used without type arguments.
      this.setOfEventToReferrerResolverProvider = (Provider) SetFactory.builder(10, 0).addProvider(TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePushEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideWebEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory.create()).build();
      // The referrer store is a single instance, so it receives the resolver set once when it is
      // first requested.
      this.provideReferrerStoreProvider = DoubleCheck.provider(PulseModule_ProvideReferrerStoreFactory.create(setOfEventToReferrerResolverProvider));
      // builder(1, 1): an empty-experiments collection plus the podcast offline experiment. The
      // empty collection adds no elements.
      this.setOfSupportedExperimentVariantProvider = (Provider) SetFactory.builder(1, 1).addCollectionProvider(ExperimentModule_ProvideEmptyExperimentsFactory.create()).addProvider(PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory.create()).build();
      this.provideRemoteConfigRecordProvider = NoNoListApplicationModule_ProvideRemoteConfigRecordFactory.create(noNoListApplicationModule);
      // builder(2, 2): two collection contributions (Firebase and new UI), then two single records
      // (no-no list and experiments).
      this.setOfRemoteConfigRecordProvider = (Provider) SetFactory.builder(2, 2).addCollectionProvider(FirebaseModule_ProvideRemoteConfigRecordsFactory.create()).addCollectionProvider(NewUiModule_ProvideRemoteConfigRecordFactory.create()).addProvider(provideRemoteConfigRecordProvider).addProvider(ExperimentModule_ProvideRemoteConfigRecordFactory.create()).build();
      // The remote config client is a single instance, so its record set is fixed at first use.
      this.provideRemoteConfigClientProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigClientFactory.create((javax.inject.Provider) provideSvdConfigurationProvider, setOfRemoteConfigRecordProvider));
      this.provideExperimentsStorageProvider = PreferenceModule_ProvideExperimentsStorageFactory.create(provideHermesPreferencesProvider);
      this.remoteExperimentsRepositoryProvider = RemoteExperimentsRepository_Factory.create(provideRemoteConfigClientProvider, provideExperimentsStorageProvider, provideJsonProvider);
      this.provideTestGroupStorageProvider = PreferenceModule_ProvideTestGroupStorageFactory.create(provideHermesPreferencesProvider);
      // The experiment manager is a single instance built from the supported variants, the remote
      // repository and the test group storage. The repository and the storage are unscoped and
      // only resolved when the manager is first created.
      this.experimentManagerProvider = DoubleCheck.provider(ExperimentManager_Factory.create(setOfSupportedExperimentVariantProvider, remoteExperimentsRepositoryProvider, provideTestGroupStorageProvider));
      this.webFlowsTrackingListenerProvider = DoubleCheck.provider(WebFlowsTrackingListener_Factory.create());
      this.provideMedietallApiProvider = ApiModule_ProvideMedietallApiFactory.create(provideRetrofitBuilderProvider);
      this.provideMedietallHandlerProvider = DoubleCheck.provider(TrackersModule_ProvideMedietallHandlerFactory.create(appContextProvider));
      // The current date provider is unscoped and wraps a fresh date-time provider each time.
      this.medietallCurrentDateProvider = MedietallCurrentDateProvider_Factory.create(UiModule_ProvideDateTimeProviderFactory.create());
      // The Medietall API client is unscoped. Its handler and the authenticator are single
      // instances, while the API itself comes from the shared Retrofit builder.
      this.provideMedietallApiClientProvider = ApiModule_ProvideMedietallApiClientFactory.create(provideMedietallApiProvider, provideMedietallHandlerProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, (javax.inject.Provider) provideSvdConfigurationProvider, provideDeviceInfoProvider, MedietallHasher_Factory.create(), medietallCurrentDateProvider);
      // The Medietall tracker is a single instance, and it holds the consent flow alongside the
      // API client.
      this.provideMedietallTrackerProvider = DoubleCheck.provider(TrackersModule_ProvideMedietallTrackerFactory.create(provideApplicationScopeProvider, provideMedietallApiClientProvider, provideConsentFlowProvider));
      this.providePrivacyGatewayApiProvider = PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.providePrivacyGatewayPreferencesProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory.create(appContextProvider));
      // The consent cache and the preferences it reads are both single instances, so every consent
      // lookup shares one cache.
      this.providePrivacyGatewayConsentCacheProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory.create(providePrivacyGatewayPreferencesProvider));
      // The consent provider combines the privacy gateway API, login state, the cache and the
      // environment id. Because it is a single instance, the Glimr manager sees the same one as
      // any other reader.
      this.provideConsentProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvideConsentProviderFactory.create(providePrivacyGatewayApiProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, providePrivacyGatewayConsentCacheProvider, (javax.inject.Provider) provideEnvironmentIdProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create(), (javax.inject.Provider) provideSvdConfigurationProvider, provideWebFlowsConfigurationProvider));
      // Glimr receives its config from a fresh provider here, and the consent provider and consent
      // flow as single instances.
      this.provideGlimrManagerProvider = DoubleCheck.provider(SvdAppModule_ProvideGlimrManagerFactory.create(SvdAppModule_ProvideGlimrConfigFactory.create(), provideConsentProvider, appContextProvider, provideApplicationScopeProvider, provideConsentFlowProvider));
      this.provideBrazeWrapperProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeWrapperFactory.create(appContextProvider));
      this.provideBrazeConfigurationProvider = SvdAppModule_ProvideBrazeConfigurationFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
      this.provideIamConfigurationProvider = BrazeModule_ProvideIamConfigurationFactory.create(appContextProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider);
      // The Braze SDK handler is a single instance that combines the wrapper, the configuration,
      // in-app message setup, login state and consent.
      this.provideBrazeSdkHandlerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeSdkHandlerFactory.create(provideBrazeWrapperProvider, provideBrazeConfigurationProvider, provideIamConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider, (javax.inject.Provider) provideSvdConfigurationProvider, provideConsentFlowProvider));
      // The Braze tracker only wraps the SDK handler, and both are held once.
      this.provideBrazeProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeFactory.create(provideBrazeSdkHandlerProvider));
      this.provideNativeAdTemplatesInternalStorageProvider = FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.create(appContextProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.provideNativeAdTemplatesRemoteStorageProvider = FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory.create((javax.inject.Provider) provideSvdConfigurationProvider, provideOkHttpProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      // The worker factory is unscoped, while its two storages are built with a dispatcher
      // provider created at each use site.
      this.provideFlexTemplateSyncWorkerFactoryProvider = FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideNativeAdTemplatesInternalStorageProvider, provideNativeAdTemplatesRemoteStorageProvider);
      // The database callback is declared absent here, so its consumers get an empty Optional.
      this.customDependencyOptionalOfHermesDatabaseCallbackProvider = absentJdkOptionalProvider();
    }
  }
}
