package com.oblera.publishing.hermes.svd.di;
import android.content.Context;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.session.MediaNotification;

import coil.ImageLoader;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.FollowDialogConfigProvider_Factory;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.HermesApp;
import com.oblera.publishing.hermes.HermesApp_MembersInjector;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdVariantPickerFactory;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingsStreamFactory;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideCoilImageLoaderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePushTopicSubscriptionResolverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTimestampConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewResizeScriptProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideEidVerificationObserverFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.image.CoilImageLoader_Factory;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRouterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackNotificationConfigFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastSpeedManagerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideVideoPlayNextFlowProviderFactory;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadNotificationHelperFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.svd.SvdSharedPreferences;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.di.converter.SvDCustomConverterComponent;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.medietall.MedietallTracker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.weather.di.WeatherModule_ProvideKlartServiceFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherPlaceProviderFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherRepositoryFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherViewModelFactory;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Locale;
import java.util.Optional;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

/**
 * Holds the implementations of SvdAppComponent and of SvDCustomConverterComponent. Each instance
 * of SvdAppComponentImpl keeps its own set of memoized providers, so two component instances never
 * share singletons.
 */
public final class DaggerSvdAppComponent {

  /**
   * Every binding is kept as a Provider field, and initialize4 fills many of them. A binding
   * wrapped in DoubleCheck builds its object on the first get() and then returns that same object.
   * An unwrapped binding calls its module factory again on every get().
   */
  private static final class SvdAppComponentImpl implements SvdAppComponent {
    private Provider<Context> appContextProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

    private Provider<AdEventProvider> provideAdEventProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<BrazeTracker> provideBrazeProvider;

    private Provider<CastSessionAvailabilityProvider> provideCastSessionAvailabilityProvider;

    private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

    private Provider<ImageLoader> provideCoilImageLoaderProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<HermesInfoProvider> provideDeviceInfoProvider;

    private Provider<DownloadNotificationHelper> provideDownloadNotificationHelperProvider;

    private Provider<ArticleEidVerificationObserver> provideEidVerificationObserverProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<KlartService> provideKlartServiceProvider;

    private Provider<NavigationClickListener> provideLinkClickListenerProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<LoopedMediaCacheDataSource> provideLoopedMediaCacheDataSourceProvider;

    /**
     * Holds the MediaController binding. provideMediaControllerProvider2 holds the separate
     * MediaControllerProvider binding, and the two are not interchangeable.
     * VideoPlayNextFlowProvider depends on this one.
     */
    private Provider<MediaController> provideMediaControllerProvider;

    private Provider<MediaControllerProvider> provideMediaControllerProvider2;

    private Provider<MediaNotification.Provider> provideMediaNotificationProvider;

    private Provider<MediaProgressSave> provideMediaProgressSaveProvider;

    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    private Provider<MedietallTracker> provideMedietallTrackerProvider;

    private Provider<MiniPlayerVisibilityManager> provideMiniPlayerVisibilityMangerProvider;

    private Provider<PlaybackNotificationConfig> providePlaybackNotificationConfigProvider;

    private Provider<PlaybackStateProvider> providePlaybackStateProvider;

    /**
     * This field holds the MediaManager binding. PodcastSpeedManager receives it as its fourth
     * dependency.
     */
    private Provider<MediaManager> providePodcastPlayPauseClickListenerProvider;

    private Provider<PodcastSpeedManager> providePodcastSpeedManagerProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<PushTopicSubscriptionResolver> providePushTopicSubscriptionResolverProvider;

    private Provider<ReferrerStore> provideReferrerStoreProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<SvdConfiguration> provideSvdConfigurationProvider;

    private Provider<SvdSharedPreferences> provideSvdSharedPreferencesProvider;

    private Provider<TimestampFormattersConfiguration> provideTimestampConfigurationProvider;

    private Provider<TypefaceFactory> provideTypeFaceFactoryProvider;

    private Provider<VideoPlayNextFlowProvider> provideVideoPlayNextFlowProvider;

    private Provider<WeatherPlaceProvider> provideWeatherPlaceProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<WeatherWidgetViewModel> provideWeatherViewModelProvider;

    private Provider<WebViewResizeScriptProvider> provideWebViewResizeScriptProvider;

    private Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

    /**
     * getRouter passes this Context directly instead of going through appContextProvider.
     */
    private final Context appContext;

    /**
     * Fields that this method reads but never assigns, such as provideRouterProvider,
     * provideSvdConfigurationProvider and provideApplicationScopeProvider, must already hold
     * providers when it runs. Each create call receives the field's current value, so a later
     * assignment does not reach a factory built here. The same rule applies inside the method: a
     * field has to be assigned on an earlier line before another line passes it on.
     */
    private void initialize4(OriginResolversModule originResolversModule, ConverterModule converterModule,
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
      // This binding is unscoped, so each get() asks UiModule for a new listener built on the
      // router provider.
      provideLinkClickListenerProvider = UiModule_ProvideLinkClickListenerFactory.create(provideRouterProvider);
      // The SvdConfiguration provider is passed as the timestamp configuration source, so
      // timestamp formatting follows the same configuration as the rest of the app.
      provideTimestampConfigurationProvider = UiModule_ProvideTimestampConfigurationFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
      provideWebViewResizeScriptProvider = UiModule_ProvideWebViewResizeScriptProviderFactory.create(appContextProvider);
      // Memoized, so every web view receives the same consents injector.
      provideConsentsWebInjectorProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentsWebInjectorFactory.create());
      provideEidVerificationObserverProvider = DoubleCheck.provider(ArticleAppScopeModule_ProvideEidVerificationObserverFactory.create(articleAppScopeModule, provideApplicationScopeProvider));
      providePushTopicSubscriptionResolverProvider = DoubleCheck.provider(UiModule_ProvidePushTopicSubscriptionResolverFactory.create(providePushTopicRepositoryProvider));
      provideVideoPlayNextFlowProvider = DoubleCheck.provider(PlaybackModule_ProvideVideoPlayNextFlowProviderFactory.create(provideMediaControllerProvider, provideAdEventProvider, providePlaybackStateProvider));
      provideCoilImageLoaderProvider = DoubleCheck.provider(UiModule_ProvideCoilImageLoaderFactory.create(appContextProvider));
      coilImageLoaderProvider = DoubleCheck.provider(CoilImageLoader_Factory.create(appContextProvider, provideCoilImageLoaderProvider));
      provideAdHidingsStreamProvider = DoubleCheck.provider(CogwheelApplicationModule_ProvideAdHidingsStreamFactory.create(cogwheelApplicationModule));
      provideTypeFaceFactoryProvider = DoubleCheck.provider(SvdAppModule_ProvideTypeFaceFactoryFactory.create(appContextProvider));
      provideAdVariantPickerProvider = DoubleCheck.provider(AdsModule_ProvideAdVariantPickerFactory.create(provideDeviceInfoProvider));
      provideLoopedMediaCacheDataSourceProvider = DoubleCheck.provider(PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory.create(appContextProvider));
      videoOverlayVisibilityManagerProvider = DoubleCheck.provider(VideoOverlayVisibilityManager_Factory.create());
      // A single MediaControllerProvider is built once from the mini player visibility, cast
      // availability, application scope and video overlay visibility providers.
      provideMediaControllerProvider2 = DoubleCheck.provider(PlaybackModule_ProvideMediaControllerProviderFactory.create(provideMiniPlayerVisibilityMangerProvider, provideCastSessionAvailabilityProvider, provideApplicationScopeProvider, videoOverlayVisibilityManagerProvider));
      provideKlartServiceProvider = WeatherModule_ProvideKlartServiceFactory.create(provideRetrofitBuilderProvider, provideJsonProvider);
      // The dispatcher provider factory is created inline here instead of being stored in a field.
      provideWeatherRepositoryProvider = WeatherModule_ProvideWeatherRepositoryFactory.create(provideKlartServiceProvider, provideLocaleProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      provideWeatherPlaceProvider = WeatherModule_ProvideWeatherPlaceProviderFactory.create(provideKlartServiceProvider, provideLocationProvider);
      // Memoized, so every weather widget observes one view model tied to the application scope.
      provideWeatherViewModelProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherViewModelFactory.create(provideWeatherRepositoryProvider, provideWeatherPlaceProvider, provideApplicationScopeProvider));
      provideSvdSharedPreferencesProvider = DoubleCheck.provider(SvdAppModule_ProvideSvdSharedPreferencesFactory.create(appContextProvider));
      // Reads webFlowsAuthenticatorProvider, so that field must already be assigned by this point.
      provideClearSessionStorageInjectorProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory.create((javax.inject.Provider) webFlowsAuthenticatorProvider));
      // Unscoped, so each get() builds a new FollowDialogConfigProvider from the app context.
      followDialogConfigProvider = FollowDialogConfigProvider_Factory.create(appContextProvider);
      // Built once from five providers. providePodcastPlayPauseClickListenerProvider and
      // providePlaybackStateProvider must already be set by this point.
      providePodcastSpeedManagerProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastSpeedManagerFactory.create(provideAdEventProvider, provideHermesPreferencesProvider, provideApplicationScopeProvider, providePodcastPlayPauseClickListenerProvider, providePlaybackStateProvider));
      providePlaybackNotificationConfigProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackNotificationConfigFactory.create());
      provideMediaNotificationProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaNotificationProviderFactory.create(appContextProvider, providePlaybackNotificationConfigProvider));
      // Memoized, so download notifications go through a single DownloadNotificationHelper.
      provideDownloadNotificationHelperProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadNotificationHelperFactory.create(appContextProvider));
    }

    @Override
    public void inject(HermesApp hermesApp) {
      // Runs member injection on the given app instance and discards the returned reference, which
      // is that same instance.
      injectHermesApp(hermesApp);
    }

    /**
     * The router is not memoized here. Each call to getRouter runs provideRouter again and gets a
     * fresh route resolver set and login intent creator.
     */
    @Override
    public Router getRouter() {
      // The SvdConfiguration provider fills three separate parameters. Optional.empty() passes no
      // value for the fourth parameter.
      return NewUiModule_ProvideRouterFactory.provideRouter(appContext, provideSvdConfigurationProvider.get(), provideSvdConfigurationProvider.get(), Optional.empty(), setOfRouteResolver(), webFlowsAuthenticatorProvider.get(), loginIntentCreator(), provideSvdConfigurationProvider.get());
    }

    /**
     * Sets every injected member of HermesApp in the order listed, then returns the same instance.
     */
    private HermesApp injectHermesApp(HermesApp hermesApp) {
      HermesApp_MembersInjector.injectDispatchingInjector(hermesApp, dispatchingAndroidInjectorOfObject());
      // One configuration provider serves as both the general configuration and the UI
      // configuration, on this line and the next.
      HermesApp_MembersInjector.injectConfiguration(hermesApp, provideSvdConfigurationProvider.get());
      HermesApp_MembersInjector.injectUiConfiguration(hermesApp, provideSvdConfigurationProvider.get());
      // The Iris configuration is produced by a static factory call on each injection, with no
      // provider behind it.
      HermesApp_MembersInjector.injectIrisConfiguration(hermesApp, SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.provideSvdIrisConfiguration());
      HermesApp_MembersInjector.injectPulseTracker(hermesApp, pulseTracker());
      HermesApp_MembersInjector.injectReferrerStore(hermesApp, provideReferrerStoreProvider.get());
      HermesApp_MembersInjector.injectObleraAccountTrackingListener(hermesApp, webFlowsTrackingListenerProvider.get());
      HermesApp_MembersInjector.injectMedietallTracker(hermesApp, provideMedietallTrackerProvider.get());
      HermesApp_MembersInjector.injectGlimrManager(hermesApp, provideGlimrManagerProvider.get());
      // hermesPreferences() is used here, not provideHermesPreferencesProvider.
      // PodcastSpeedManager, by contrast, takes the provider.
      HermesApp_MembersInjector.injectHermesPreferences(hermesApp, hermesPreferences());
      HermesApp_MembersInjector.injectBrazeTracker(hermesApp, provideBrazeProvider.get());
      HermesApp_MembersInjector.injectPulseIdentifierHelper(hermesApp, providePulseIdentifierHelperProvider.get());
      HermesApp_MembersInjector.injectWorkerFactory(hermesApp, hermesWorkerFactory());
      HermesApp_MembersInjector.injectAppBackgroundTimer(hermesApp, provideAppBackgroundTimerProvider.get());
      HermesApp_MembersInjector.injectFlexTemplatesSync(hermesApp, flexTemplateSyncWorkerCreator());
      HermesApp_MembersInjector.injectReportLaunchTrackingManager(hermesApp, reportLaunchTrackingManager());
      HermesApp_MembersInjector.injectLaunchEventController(hermesApp, launchEventController());
      HermesApp_MembersInjector.injectStartAppTrackingManager(hermesApp, startAppTrackingManager());
      // The AppNexus ad config also comes from a static factory call on each injection.
      HermesApp_MembersInjector.injectAppNexusConfig(hermesApp, SvdAppModule_ProvideAdConfigFactory.provideAdConfig());
      HermesApp_MembersInjector.injectXandrUserIdsProvider(hermesApp, xandrUserIdsProvider());
      HermesApp_MembersInjector.injectMediaProgressSave(hermesApp, provideMediaProgressSaveProvider.get());
      HermesApp_MembersInjector.injectMediaTrackingHandler(hermesApp, provideMediaTrackingHandlerProvider.get());
      HermesApp_MembersInjector.injectTestGroupInitializer(hermesApp, testGroupInitializer());
      return hermesApp;
    }
  }

  private static final class SvDCustomConverterComponentImpl implements SvDCustomConverterComponent {
    /**
     * Holds a reference to this object, alongside the parent component references below.
     */
    private final SvDCustomConverterComponentImpl svDCustomConverterComponentImpl = this;

    /**
     * Bindings that this component does not own are resolved through these enclosing component
     * instances, which must outlive it.
     */
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    /**
     * The themed markup module is kept per instance of this component.
     */
    private final ThemedMarkupProcessorModule themedMarkupProcessorModule;
  }
}
