package com.oblera.publishing.hermes.svd.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.authentication.WebFlowsWebAuthenticator_Factory;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.svd.SvdSharedPreferences;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlinx.serialization.modules.SerializersModule;

import retrofit2.Retrofit;

/**
 * The final top-level holder, which cannot be subclassed. The component implementation is a
 * private static nested class, so it holds no reference to an outer instance.
 */
public final class DaggerSvdAppComponent {
  /**
   * The single implementation of SvdAppComponent. It owns every app-level provider and the module
   * instances they draw from. Consumers call get() on a provider to obtain its value rather than
   * reading stored objects directly.
   */
  private static final class SvdAppComponentImpl implements SvdAppComponent {
    /**
     * A named self-reference. It always points at this same instance and is fixed at construction,
     * so code holding it reaches the same component's providers.
     */
    private final SvdAppComponentImpl svdAppComponentImpl = this;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<UserAuthenticableApiProvider<SessionServiceApi>> provideSessionServiceApiProvider;

    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<WebFlowsConfiguration> provideWebFlowsConfigurationProvider;

    private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

    private Provider<String> provideSdrnIdProvider;

    private Provider<SdrnCreator> provideSdrnCreatorProvider;

    private Provider<UserStorage> provideUserStorageProvider;

    /**
     * This field uses the concrete factory class rather than Provider, so only a
     * WebFlowsOneTimeSessionUrl_Factory can be assigned here, not an arbitrary Provider.
     */
    private WebFlowsOneTimeSessionUrl_Factory webFlowsOneTimeSessionUrlProvider;

    private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

    private Provider<LoginIntentCreator> provideWebFlowsLoginIntentCreatorProvider;

    /**
     * Like the one-time session URL field, this uses the concrete factory class instead of
     * Provider, which restricts what can be assigned to it.
     */
    private WebFlowsWebAuthenticator_Factory webFlowsWebAuthenticatorProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<SessionClearedCleanUpProcess> provideUserDetailsCleanUpProcessProvider;

    private Provider<SessionClearedCleanUpProcess> provideSpidLogoutCleanupProcessProvider;

    /**
     * The set-valued providers collect several bindings of one type into one Set. The individual
     * providers declared nearby, such as the two SessionClearedCleanUpProcess ones, share a type
     * and so can only be told apart by field name.
     */
    private Provider<Set<SessionClearedCleanUpProcess>> setOfSessionClearedCleanUpProcessProvider;

    private Provider<SvdConfiguration> provideSvdConfigurationProvider;

    private Provider<XandrVmapEidsProvider> provideXandrVmapEidsProvider;

    private Provider<SecureTokenApi> provideSecureTokenApiProvider;

    private Provider<Tokenizer> provideTokenizerProvider;

    private Provider<VideoAccessTokenGenerator> provideVideoAccessTokenGeneratorProvider;

    private Provider<StreamUrlCreator> provideStreamUrlCreatorProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<VolumeChecker> provideVolumeCheckerProvider;

    private Provider<VideoKeywordsProvider> provideSwedishVideoKeywordsProvider;

    private Provider<VastUrlProvider> provideVastUrlProvider;

    private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

    private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

    private Provider<SvdSharedPreferences> provideSvdSharedPreferencesProvider;

    private Provider<VideoPlayNextFlowProvider> provideVideoPlayNextFlowProvider;

    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideSendMessageWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

    private Provider<Set<EventToReferrerResolver>> setOfEventToReferrerResolverProvider;

    private Provider<PushTopicDao> provideTopicDaoProvider;

    private Provider<TypefaceFactory> provideTypeFaceFactoryProvider;

    private Provider<Set<SupportedExperimentVariant>> setOfSupportedExperimentVariantProvider;

    private Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

    private Provider<TimestampFormattersConfiguration> provideTimestampConfigurationProvider;

    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

    private Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

    private Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

    private Provider<SQLiteBookmarkRepository> provideSQLiteBookmarkRepositoryProvider;

    private Provider<RouteResolver> provideSearchRouteResolverProvider;

    private Provider<RouteResolver> provideTabsRouteResolverProvider;

    private Provider<Set<IrisCustomPath>> setOfIrisCustomPathProvider;

    private Provider<RouteResolver> provideWebRouteResolverProvider;

    private Provider<RouteResolver> provideSettingsRouteResolverProvider;

    private Provider<RouteResolver> provideObleraArticleUrlResolverProvider;

    /**
     * Several RouteResolver providers are kept as separate fields besides this set-valued one.
     * Adding a resolver means both declaring its provider and making it part of the set.
     */
    private Provider<Set<RouteResolver>> setOfRouteResolverProvider;

    private Provider<RouteResolver> provideVideoRouteResolverProvider;

    private Provider<TabBarTextColorProvider> provideTabBarTextColorProvider;

    private Provider<Set<ElementInitializer>> setOfElementInitializerProvider;

    private Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

    private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

    private Provider<PrivacyConsentChecker> provideTestGroupRerollConsentCheckerProvider;

    private Provider<Pair<String, JwtHeader>> provideSvpServiceJwtHeaderProvider;

    /**
     * The String/JwtHeader pairs come from a set, and the Map provider below holds the same key
     * and value types. Two pairs with an equal String key cannot both appear as separate Map
     * entries.
     */
    private Provider<Set<Pair<String, JwtHeader>>> setOfPairOfStringAndJwtHeaderProvider;

    private Provider<Map<String, JwtHeader>> provideUrlJwtHeaderProjectionProvider;

    private Provider<WeatherPlaceProvider> provideWeatherPlaceProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<WeatherWidgetViewModel> provideWeatherViewModelProvider;

    private Provider<TestGroupStorage> provideTestGroupStorageProvider;

    private Provider<Set<SerializersModule>> setOfSerializersModuleProvider;

    private Provider<ElementInitializer> providesAudioPlayNextManagerInitializerProvider;

    private Provider<WebViewResizeScriptProvider> provideWebViewResizeScriptProvider;

    private Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory> pushNotificationBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<Set<FeatureObserver>> setOfFeatureObserverProvider;

    private Provider<Set<RemoteConfigRecord>> setOfRemoteConfigRecordProvider;

    /**
     * The module fields are final and set exactly once in the constructor. They are never null
     * afterwards unless a null was passed in.
     */
    private final OriginResolversModule originResolversModule;

    private final PodcastsRoutingModule podcastsRoutingModule;

    private final NewsfeedRoutingModule newsfeedRoutingModule;

    private final SettingsApplicationModule settingsApplicationModule;

    private final SearchRoutingModule searchRoutingModule;

    private final WebRoutingModule webRoutingModule;

    private final MiniPlayerRoutingModule miniPlayerRoutingModule;

    private final MegaPlayerRoutingModule megaPlayerRoutingModule;

    private final ArticleAppScopeModule articleAppScopeModule;

    private final VideoRoutingModule videoRoutingModule;

    private final TabsApplicationModule tabsApplicationModule;

    private final OnboardingApplicationModule onboardingApplicationModule;

    private final NoNoListApplicationModule noNoListApplicationModule;

    private final ReadHistoryRoutingModule readHistoryRoutingModule;

    private final MenuRoutingModule menuRoutingModule;

    private final PushHistoryRoutingModule pushHistoryRoutingModule;

    private final CogwheelApplicationModule cogwheelApplicationModule;

    /**
     * Unlike the module fields around it, this provider is not final. Like the other providers, it
     * is filled in during initialization rather than directly in the constructor.
     */
    private Provider<Set<DebugArticleTransformer>> setOfDebugArticleTransformerProvider;

    private final ConverterModule converterModule;

    /**
     * The context handed to the constructor is kept for the component's whole lifetime, so it
     * lives as long as the component does.
     */
    private final Context appContext;

    private final PodcastsSharedModule podcastsSharedModule;

    private final PodcastsControllerModule podcastsControllerModule;

    /**
     * The constructor is private, so only code in the enclosing class can create the component.
     * Each module parameter has a distinct type, so passing arguments in the wrong order fails to
     * compile rather than miswiring silently.
     */
    private SvdAppComponentImpl(OriginResolversModule originResolversModuleParam, ConverterModule converterModuleParam,
        PodcastsRoutingModule podcastsRoutingModuleParam,
        PodcastsControllerModule podcastsControllerModuleParam,
        PodcastsSharedModule podcastsSharedModuleParam,
        NewsfeedRoutingModule newsfeedRoutingModuleParam,
        SettingsApplicationModule settingsApplicationModuleParam,
        SearchRoutingModule searchRoutingModuleParam, WebRoutingModule webRoutingModuleParam,
        MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        ArticleAppScopeModule articleAppScopeModuleParam, VideoRoutingModule videoRoutingModuleParam,
        TabsApplicationModule tabsApplicationModuleParam,
        OnboardingApplicationModule onboardingApplicationModuleParam,
        NoNoListApplicationModule noNoListApplicationModuleParam,
        CogwheelApplicationModule cogwheelApplicationModuleParam,
        ReadHistoryRoutingModule readHistoryRoutingModuleParam, MenuRoutingModule menuRoutingModuleParam,
        PushHistoryRoutingModule pushHistoryRoutingModuleParam, Context appContextParam) {
      // Every module and the context are stored before the first initialize step runs. That way
      // all final fields already hold their values while the provider fields are wired.
      this.appContext = appContextParam;
      this.originResolversModule = originResolversModuleParam;
      this.podcastsRoutingModule = podcastsRoutingModuleParam;
      this.newsfeedRoutingModule = newsfeedRoutingModuleParam;
      this.settingsApplicationModule = settingsApplicationModuleParam;
      this.searchRoutingModule = searchRoutingModuleParam;
      this.webRoutingModule = webRoutingModuleParam;
      this.miniPlayerRoutingModule = miniPlayerRoutingModuleParam;
      this.megaPlayerRoutingModule = megaPlayerRoutingModuleParam;
      this.articleAppScopeModule = articleAppScopeModuleParam;
      this.videoRoutingModule = videoRoutingModuleParam;
      this.tabsApplicationModule = tabsApplicationModuleParam;
      this.onboardingApplicationModule = onboardingApplicationModuleParam;
      this.noNoListApplicationModule = noNoListApplicationModuleParam;
      this.readHistoryRoutingModule = readHistoryRoutingModuleParam;
      this.menuRoutingModule = menuRoutingModuleParam;
      this.pushHistoryRoutingModule = pushHistoryRoutingModuleParam;
      this.cogwheelApplicationModule = cogwheelApplicationModuleParam;
      this.converterModule = converterModuleParam;
      this.podcastsSharedModule = podcastsSharedModuleParam;
      this.podcastsControllerModule = podcastsControllerModuleParam;
      // The four initialize steps run strictly in this order, and each gets the same argument list
      // as the constructor. A provider field is still null until the step that assigns it has run,
      // so any wiring that reads a field must come after the step that fills it.
      initialize(originResolversModuleParam, converterModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, settingsApplicationModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, videoRoutingModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, pushHistoryRoutingModuleParam, appContextParam);
      initialize2(originResolversModuleParam, converterModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, settingsApplicationModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, videoRoutingModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, pushHistoryRoutingModuleParam, appContextParam);
      initialize3(originResolversModuleParam, converterModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, settingsApplicationModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, videoRoutingModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, pushHistoryRoutingModuleParam, appContextParam);
      initialize4(originResolversModuleParam, converterModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, settingsApplicationModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, videoRoutingModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, pushHistoryRoutingModuleParam, appContextParam);
    }

  }
}
