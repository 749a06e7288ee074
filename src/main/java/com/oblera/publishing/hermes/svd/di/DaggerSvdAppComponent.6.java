package com.oblera.publishing.hermes.svd.di;
import android.content.Context;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowConfigurationFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowLocalStoreFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.di.FollowModule_ProvideRelationOwnerFactory;
import com.oblera.follow.di.FollowModule_ProvideSdrnIdFactory;
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory;
import com.oblera.follow.fresh.FreshFollowItemsWorker;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.work.RemoveRelationWorker;
import com.oblera.follow.work.SetRelationWorker;
import com.oblera.follow.work.SyncFollowedItemsWorker;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrUserIdsProviderFactory;
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideEventDataLaunchTrackingManagerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideLaunchEventControllerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvidePulseTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideReportLaunchTrackingManagerFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideIrisApiFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvidePermissionsHandlerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDeviceInfoProviderFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideHermesWorkerFactoryFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.initialization.TestGroupInitializer;
import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager;
import com.oblera.publishing.hermes.live.ui.send.SendMessageWorker;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvideTestGroupInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvidePublisherSchemaRemoverFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulsePermissionHelperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonWebTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseEventMapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkWrappersFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseStoresFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideWebSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideNewPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideEnablePushLinkResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideSettingsRouteResolverFactory;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.tracking.LaunchEventController;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Holds the component implementation for the SVD app, which wires Pulse tracking, WorkManager
 * workers, follow, offline podcasts and routing.
 */
public final class DaggerSvdAppComponent {
  /**
   * Bindings kept in Provider fields are fetched through those providers. Every private method
   * here builds a new object on each call, along with any unscoped dependencies it pulls in.
   */
  private static final class SvdAppComponentImpl implements SvdAppComponent {
    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<SvdConfiguration> provideSvdConfigurationProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideNotificationChannelsSyncWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideFreshFollowItemsWorkerFactoryProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

    private Provider<ChildWorkerFactory> provideSendMessageWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    /**
     * The application Context passed to every factory that needs one. Several unrelated graphs
     * share it.
     */
    private final Context appContext;

    /**
     * These module instances are kept because their provide methods take the module as their first
     * argument.
     */
    private final NewsfeedRoutingModule newsfeedRoutingModule;

    private final PodcastsRoutingModule podcastsRoutingModule;

    private final SettingsApplicationModule settingsApplicationModule;

    /**
     * Builds a new list on each call, with the page-session store first and the object-page store
     * second. Whether the stores are shared depends on their providers, not on this method.
     */
    private List<PulseStore> listOfPulseStore() {
      return PulseModule_ProvidePulseStoresFactory.providePulseStores(providePulsePageSessionStoreProvider.get(), providePulseObjectPageStoreProvider.get());
    }

    /**
     * The native wrapper runs on the global tracker from its provider, unlike the web wrapper,
     * which gets its own tracker.
     */
    private PulseSdkTrackerWrapper nativeSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvidePulseSdkTrackerWrapperFactory.providePulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), nativeTransformationsBeforeListOfPulseTransformationBefore(), nativeTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore());
    }

    /**
     * Builds a new PulseTracker from the environment on every call. Each web wrapper therefore
     * gets a separate tracker rather than the global one.
     */
    private PulseTracker newPulseTrackerPulseTracker() {
      return PulseSdkModule_ProvideNewPulseTrackerFactory.provideNewPulseTracker(providePulseEnvironmentProvider.get());
    }

    private HermesInfoProvider hermesInfoProvider() {
      return UiModule_ProvideDeviceInfoProviderFactory.provideDeviceInfoProvider(appContext);
    }

    private PulseCommonWebTransformationAfter pulseCommonWebTransformationAfter(
        ) {
      return PulseModule_ProvidePulseCommonWebTransformationAfterFactory.providePulseCommonWebTransformationAfter(pulseActorTransformer(), hermesInfoProvider());
    }

    private List<PulseTransformationAfter> webTransformationsAfterListOfPulseTransformationAfter(
        ) {
      // The web "after" chain is the common web transformation followed by the experiments
      // transformation.
      return SvdTrackingModule_ProvideWebTransformationsAfterFactory.provideWebTransformationsAfter(pulseCommonWebTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private PulseSdkTrackerWrapper webSdkTrackerWrapperPulseSdkTrackerWrapper() {
      // This factory takes the "after" list before the "before" list, which is the reverse of the
      // native and video wrappers. The generic list types keep the two lists from being swapped.
      return PulseModule_ProvideWebSdkTrackerWrapperFactory.provideWebSdkTrackerWrapper(newPulseTrackerPulseTracker(), webTransformationsAfterListOfPulseTransformationAfter(), SvdTrackingModule_ProvideWebTransformationsBeforeFactory.provideWebTransformationsBefore(), applicationScopeProvider(), listOfPulseStore());
    }

    private List<PulseTransformationBefore> videoTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      // The video "before" chain holds only the common transformation.
      return SvdTrackingModule_ProvideVideoTransformationsBeforeFactory.provideVideoTransformationsBefore(pulseCommonTransformationBefore());
    }

    private PulseMediaTransformationAfter pulseMediaTransformationAfter() {
      return PulseModule_ProvidePulseMediaTransformationAfterFactory.providePulseMediaTransformationAfter(sharedPulseJsonCreator());
    }

    private List<PulseTransformationAfter> videoTransformationsAfterListOfPulseTransformationAfter(
        ) {
      // The video "after" chain runs the common, media and experiments transformations, in the
      // order passed.
      return SvdTrackingModule_ProvideVideoTransformationsAfterFactory.provideVideoTransformationsAfter(pulseCommonTransformationAfter(), pulseMediaTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private PulseSdkTrackerWrapper videoSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory.provideVideoPulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), videoTransformationsBeforeListOfPulseTransformationBefore(), videoTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore());
    }

    /**
     * Each call builds all three wrappers fresh, including a new web PulseTracker. Callers that
     * keep the result hold their own set.
     */
    private AvailablePulseWrappers availablePulseWrappers() {
      return PulseModule_ProvidePulseSdkWrappersFactory.providePulseSdkWrappers(nativeSdkTrackerWrapperPulseSdkTrackerWrapper(), webSdkTrackerWrapperPulseSdkTrackerWrapper(), videoSdkTrackerWrapperPulseSdkTrackerWrapper());
    }

    private PermissionsHandler permissionsHandler() {
      return LocationModule_ProvidePermissionsHandlerFactory.providePermissionsHandler(hermesPreferences());
    }

    private PulsePermissionHelper pulsePermissionHelper() {
      return AndroidPulseModule_ProvidePulsePermissionHelperFactory.providePulsePermissionHelper(permissionsHandler(), appContext);
    }

    private PulseEventMapper pulseEventMapper() {
      return PulseModule_ProvidePulseEventMapperFactory.providePulseEventMapper(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulsePermissionHelper(), testGroupStorage());
    }

    /**
     * This is fully qualified because the imported PulseTracker is the SDK tracker type, a
     * different class with the same simple name.
     */
    private com.oblera.publishing.hermes.pulse.trackers.PulseTracker pulseTracker() {
      return TrackersModule_ProvidePulseTrackerFactory.providePulseTracker(availablePulseWrappers(), pulseJsonCreator(), applicationScopeProvider(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(), pulseEventMapper());
    }

    /**
     * Maps each worker class to the provider of its child factory. Values are providers rather
     * than factories, so a child factory is only resolved when its worker is requested. The
     * expected size of 8 matches the eight entries below. ImmutableMap.Builder.build() throws if
     * the same worker class is put twice, so a duplicate entry fails when this map is built.
     */
    private Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
        ) {
      return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>builderWithExpectedSize(8).put(FlexTemplateSyncWorker.class, provideFlexTemplateSyncWorkerFactoryProvider).put(PushTopicsSyncWorker.class, provideNotificationChannelsSyncWorkerFactoryProvider).put(SetRelationWorker.class, provideSetRelationWorkerFactoryProvider).put(RemoveRelationWorker.class, provideRemoveRelationWorkerFactoryProvider).put(SyncFollowedItemsWorker.class, provideSyncFollowedItemsWorkerFactoryProvider).put(FreshFollowItemsWorker.class, provideFreshFollowItemsWorkerFactoryProvider).put(SendMessageWorker.class, provideSendMessageWorkerFactoryProvider).put(RemoveExpiredOfflinePodcastsWorker.class, provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider).build();
    }

    private HermesWorkerFactory hermesWorkerFactory() {
      // The map is rebuilt for every HermesWorkerFactory created here.
      return WorkManagerModule_ProvideHermesWorkerFactoryFactory.provideHermesWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    private FlexTemplateSyncWorkerCreator flexTemplateSyncWorkerCreator() {
      return FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory.provideFlexTemplateSyncWorkerCreator(appContext);
    }

    private LaunchEventController launchEventController() {
      return TrackersModule_ProvideLaunchEventControllerFactory.provideLaunchEventController(launchEventStorage(), hermesInfoProvider());
    }

    private ReportLaunchTrackingManager reportLaunchTrackingManager() {
      return TrackersModule_ProvideReportLaunchTrackingManagerFactory.provideReportLaunchTrackingManager(launchEventController());
    }

    private FollowConfiguration followFeatureFollowConfiguration() {
      // The Optional argument is always empty in this component. The follow configuration receives
      // only SvdConfiguration.
      return FollowModule_ProvideFollowConfigurationFactory.provideFollowConfiguration(Optional.empty(), provideSvdConfigurationProvider.get());
    }

    private String relationOwnerString() {
      // Builds its own FollowConfiguration, separate from the one passed directly to
      // FollowRepository.
      return FollowModule_ProvideRelationOwnerFactory.provideRelationOwner(followFeatureFollowConfiguration());
    }

    private String sdrnIdString() {
      return FollowModule_ProvideSdrnIdFactory.provideSdrnId(provideSvdConfigurationProvider.get());
    }

    private FollowLocalStore followLocalStore() {
      // A new Json instance is created for each local store.
      return FollowModule_ProvideFollowLocalStoreFactory.provideFollowLocalStore(appContext, FollowModule_ProvideJsonFactory.provideJson());
    }

    private IrisApi irisApi() {
      // The Iris configuration comes from the SVD configuration module, and the Retrofit.Builder
      // comes from its provider.
      return ApiModule_ProvideIrisApiFactory.provideIrisApi(SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.provideSvdIrisConfiguration(), provideRetrofitBuilderProvider.get());
    }

    private FollowRepository followRepository() {
      // A new FollowRepository on every call. Along with the nested call in relationOwnerString,
      // this builds two FollowConfiguration objects per repository.
      return new FollowRepository(appContext, relationOwnerString(), sdrnIdString(), webFlowsAuthenticatorProvider.get(), followLocalStore(), irisApi(), followFeatureFollowConfiguration());
    }

    private StartAppEventDataProvider provideFollowStartAppEventDataProvider() {
      // Follow contributes launch event data through the repository and the application scope.
      return FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory.provideFollowStartAppEventDataProvider(followRepository(), applicationScopeProvider());
    }

    private DownloadMediaManagerRepositoryImpl downloadMediaManagerRepositoryImpl() {
      // A new DownloadMediaRequestIdProvider is created for each repository. The download manager,
      // the HTTP data source factory and the experiment manager come from their providers.
      return new DownloadMediaManagerRepositoryImpl(appContext, provideDownloadManagerProvider.get(), provideHttpDataSourceFactoryProvider.get(), new DownloadMediaRequestIdProvider(), experimentManagerProvider.get());
    }

    private StartAppEventDataProvider providePodcastsOfflineAppEventDataProvider(
        ) {
      return PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory.providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepositoryImpl());
    }

    private Set<StartAppEventDataProvider> setOfStartAppEventDataProvider() {
      // ImmutableSet keeps insertion order (follow first, podcasts offline second) and drops
      // elements that are equal. If the two providers compared equal, only the follow one would
      // remain.
      return ImmutableSet.<StartAppEventDataProvider>of(provideFollowStartAppEventDataProvider(), providePodcastsOfflineAppEventDataProvider());
    }

    private StartAppTrackingManager startAppTrackingManager() {
      // Launch tracking collects data from every provider in the set.
      return TrackersModule_ProvideEventDataLaunchTrackingManagerFactory.provideEventDataLaunchTrackingManager(setOfStartAppEventDataProvider(), applicationScopeProvider());
    }

    private XandrUserIdsProvider xandrUserIdsProvider() {
      // Xandr user ids combine the Pulse environment ids with the SVD configuration.
      return AdsModule_ProvideXandrUserIdsProviderFactory.provideXandrUserIdsProvider(provideEnvironmentIdProvider.get(), provideSvdConfigurationProvider.get());
    }

    private TestGroupInitializer testGroupInitializer() {
      return LaunchInitializerModule_ProvideTestGroupInitializerFactory.provideTestGroupInitializer(hermesPreferences());
    }

    private RouteResolver providePodcastsRouteResolver() {
      // The factory takes two parameters, and both are filled from the SvdConfiguration provider.
      return PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.providePodcastsRouteResolver(podcastsRoutingModule, provideSvdConfigurationProvider.get(), provideSvdConfigurationProvider.get());
    }

    private PublisherSchemaRemover publisherSchemaRemover() {
      return NewUiModule_ProvidePublisherSchemaRemoverFactory.providePublisherSchemaRemover(provideSvdConfigurationProvider.get());
    }

    private RouteResolver provideNewsfeedRouteResolver() {
      // The newsfeed resolver relies on a schema remover built from the SVD configuration.
      return NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.provideNewsfeedRouteResolver(newsfeedRoutingModule, publisherSchemaRemover());
    }

    private RouteResolver provideSettingsRouteResolver() {
      return SettingsApplicationModule_ProvideSettingsRouteResolverFactory.provideSettingsRouteResolver(settingsApplicationModule, appContext, provideSvdConfigurationProvider.get());
    }

    private RouteResolver provideEnablePushLinkResolver() {
      // Unlike the settings resolver, this one takes no SVD configuration, only the module and the
      // Context.
      return SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.provideEnablePushLinkResolver(settingsApplicationModule, appContext);
    }

    private RouteResolver provideFollowRouteResolver() {
      return FollowRoutingModule_ProvideFollowRouteResolverFactory.provideFollowRouteResolver(provideSvdConfigurationProvider.get());
    }
  }
}
