package com.oblera.publishing.hermes.svd.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvideApplicationScopeProviderFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideHermesPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideLaunchEventStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideTestGroupStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideThemeSettingStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideUserStorageFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulseIsNightModeHelperFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideArticleJsonResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideCollectionOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideMegaPlayerOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideOnboardingOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePodcastsOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePushOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideVideoOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideWebOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideArticleJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideOriginResolversFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseActorTransformerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonTransformationBeforeFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseFullObjectIdCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageViewJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseUiElementJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideObleraAccountJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideSharedPulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;

public final class DaggerSvdAppComponent {

  /**
   * Component implementation for the SVD app. The methods below that return a value directly,
   * instead of going through a Provider field, make a new object on every call. Only the values
   * behind the Provider fields can be reused, and how often depends on their own bindings.
   */
  private static final class SvdAppComponentImpl implements SvdAppComponent {
    /**
     * The module instance is kept because its provide methods take it as a receiver; the web
     * origin resolver uses nothing else.
     */
    private final OriginResolversModule originResolversModule;

    /**
     * This is the application context. The night mode helper, the headphones checker and the
     * application scope provider all take it, so they never hold an activity context.
     */
    private final Context appContext;

    /**
     * The Provider fields are not final, so they are assigned after construction. Every builder
     * method below reads at least one of them, and calling a method before its fields are set
     * fails with a NullPointerException.
     */
    private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ReferrerStore> provideReferrerStoreProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<SvdConfiguration> provideSvdConfigurationProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    private Provider<PulsePageNavigationStore> providePulsePageNavigationStoreProvider;

    private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

    private Provider<SvdActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory> pushNotificationBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

    private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent factory is not a Provider of AndroidInjector.Factory<?>. The
      // expected size of 7 matches the seven entries. Putting the same class twice makes build()
      // throw, so each injectable class may appear only once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PushNotificationsService.class, (Provider) pushNotificationsServiceSubcomponentFactoryProvider).put(PushNotificationBroadcastReceiver.class, (Provider) pushNotificationBroadcastReceiverSubcomponentFactoryProvider).put(DebugBroadcastReceiver.class, (Provider) debugBroadcastReceiverSubcomponentFactoryProvider).put(NotificationChannelStateChangedBroadcastReceiver.class, (Provider) notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider).put(PlaybackService.class, (Provider) playbackServiceSubcomponentFactoryProvider).put(PodcastOfflineDownloadService.class, (Provider) podcastOfflineDownloadServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Only class-keyed factories are registered, and the string-keyed map is empty. The
      // dispatching injector finds a factory by the instance's exact class name. A subclass, or
      // any Android class missing from the map, gets no factory, and injecting it fails at runtime
      // instead of at build time.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * UserStorage reads the same SharedPreferences that launchEventStorage() and
     * hermesPreferences() use. It also uses the Json provider for serialisation.
     */
    private UserStorage userStorage() {
      return PreferenceModule_ProvideUserStorageFactory.provideUserStorage(provideSharedPreferencesProvider.get(), provideJsonProvider.get());
    }

    private LaunchEventStorage launchEventStorage() {
      return PreferenceModule_ProvideLaunchEventStorageFactory.provideLaunchEventStorage(provideSharedPreferencesProvider.get());
    }

    /**
     * HermesPreferences is rebuilt on every call, together with a new UserStorage and
     * LaunchEventStorage. testGroupStorage() and themeSettingStorage() therefore each wrap their
     * own HermesPreferences. All of them read the same SharedPreferences provider, so they see one
     * shared backing store but not shared in-memory objects.
     */
    private HermesPreferences hermesPreferences() {
      return PreferenceModule_ProvideHermesPreferencesFactory.provideHermesPreferences(provideSharedPreferencesProvider.get(), userStorage(), SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.provideSvdIrisConfiguration(), launchEventStorage());
    }

    private TestGroupStorage testGroupStorage() {
      return PreferenceModule_ProvideTestGroupStorageFactory.provideTestGroupStorage(hermesPreferences());
    }

    private PulseActorTransformer pulseActorTransformer() {
      return PulseModule_ProvidePulseActorTransformerFactory.providePulseActorTransformer(webFlowsAuthenticatorProvider.get(), providePulseConfigurationProvider.get());
    }

    private ThemeSettingStorage themeSettingStorage() {
      return PreferenceModule_ProvideThemeSettingStorageFactory.provideThemeSettingStorage(hermesPreferences());
    }

    private PulseIsNightModeHelper pulseIsNightModeHelper() {
      return AndroidPulseModule_ProvidePulseIsNightModeHelperFactory.providePulseIsNightModeHelper(appContext);
    }

    /**
     * A new SharedPulseJsonCreator is made on each call. It reads theme settings through a fresh
     * ThemeSettingStorage, and through that a fresh HermesPreferences.
     */
    private SharedPulseJsonCreator sharedPulseJsonCreator() {
      return PulseModule_ProvideSharedPulseJsonCreatorFactory.provideSharedPulseJsonCreator(themeSettingStorage(), pulseIsNightModeHelper(), providePulseConfigurationProvider.get(), providePulseObjectPageStoreProvider.get(), providePulsePageSessionStoreProvider.get(), provideGsonProvider.get());
    }

    private PulseFullObjectIdCreator pulseFullObjectIdCreator() {
      return PulseModule_ProvidePulseFullObjectIdCreatorFactory.providePulseFullObjectIdCreator(providePulseConfigurationProvider.get());
    }

    private PulsePageViewJsonCreator pulsePageViewJsonCreator() {
      // The page view creator gets its own SharedPulseJsonCreator and PulseFullObjectIdCreator,
      // separate from those held by the other creators in pulseJsonCreator().
      return PulseModule_ProvidePulsePageViewJsonCreatorFactory.providePulsePageViewJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), providePulsePageNavigationStoreProvider.get(), pulseFullObjectIdCreator());
    }

    private PulseArticleJsonCreator pulseArticleJsonCreator() {
      return PulseModule_ProvideArticleJsonCreatorFactory.provideArticleJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator());
    }

    private PulsePageLeaveJsonCreator pulsePageLeaveJsonCreator() {
      // The page leave creator builds a further article creator, which carries yet another
      // SharedPulseJsonCreator of its own.
      return PulseModule_ProvidePulsePageJsonCreatorFactory.providePulsePageJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulseArticleJsonCreator(), provideComponentViewTrackingStoreProvider.get());
    }

    private PulseMediaJsonCreator pulseMediaJsonCreator() {
      // This is the only creator built from the SVD configuration rather than the shared Pulse
      // configuration.
      return PulseModule_ProvidePulseMediaJsonCreatorFactory.providePulseMediaJsonCreator(provideSvdConfigurationProvider.get());
    }

    private PulseUiElementJsonCreator pulseUiElementJsonCreator() {
      return PulseModule_ProvidePulseUiElementJsonCreatorFactory.providePulseUiElementJsonCreator(providePulseConfigurationProvider.get());
    }

    private ObleraAccountJsonCreator obleraAccountJsonCreator() {
      return PulseModule_ProvideObleraAccountJsonCreatorFactory.provideObleraAccountJsonCreator(providePulseConfigurationProvider.get());
    }

    private HeadphonesConnectionChecker headphonesConnectionChecker() {
      return CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory.provideHeadphonesConnectionChecker(appContext);
    }

    /**
     * Each call builds a new PulseJsonCreator, along with a new SharedPulseJsonCreator for itself
     * and one for each page view, page leave and article creator under it. Object identity is not
     * shared between these creators. Any state kept on a creator instance is seen only by the one
     * that holds it.
     */
    private PulseJsonCreator pulseJsonCreator() {
      return PulseModule_ProvidePulseJsonCreatorFactory.providePulseJsonCreator(testGroupStorage(), providePulseConfigurationProvider.get(), provideJsonObjectFactoryProvider.get(), providePulsePageSessionStoreProvider.get(), pulseActorTransformer(), sharedPulseJsonCreator(), pulsePageViewJsonCreator(), pulsePageLeaveJsonCreator(), pulseMediaJsonCreator(), pulseUiElementJsonCreator(), obleraAccountJsonCreator(), headphonesConnectionChecker(), provideConsentFlowProvider.get());
    }

    private PulseCommonTransformationBefore pulseCommonTransformationBefore() {
      // This takes its own PulseJsonCreator, separate from the one behind
      // pulseCommonTransformationAfter().
      return PulseModule_ProvidePulseCommonTransformationBeforeFactory.providePulseCommonTransformationBefore(pulseJsonCreator());
    }

    /**
     * The list is rebuilt on every call, so the before-transformations never share instances
     * across calls.
     */
    private List<PulseTransformationBefore> nativeTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      return SvdTrackingModule_ProvideNativeTransformationsBeforeFactory.provideNativeTransformationsBefore(pulseCommonTransformationBefore());
    }

    private OriginResolver provideVideoOriginResolver() {
      return OriginResolversModule_ProvideVideoOriginResolverFactory.provideVideoOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideMegaPlayerOriginResolver() {
      return OriginResolversModule_ProvideMegaPlayerOriginResolverFactory.provideMegaPlayerOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideArticleJsonResolver() {
      return OriginResolversModule_ProvideArticleJsonResolverFactory.provideArticleJsonResolver(originResolversModule, pulseArticleJsonCreator());
    }

    private OriginResolver provideSimpleOriginResolver() {
      return OriginResolversModule_ProvideSimpleOriginResolverFactory.provideSimpleOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideSimpleScreenViewOriginResolver() {
      return OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory.provideSimpleScreenViewOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePushOriginResolver() {
      return OriginResolversModule_ProvidePushOriginResolverFactory.providePushOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideCollectionOriginResolver() {
      return OriginResolversModule_ProvideCollectionOriginResolverFactory.provideCollectionOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideOnboardingOriginResolver() {
      return OriginResolversModule_ProvideOnboardingOriginResolverFactory.provideOnboardingOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePodcastsOriginResolver() {
      return OriginResolversModule_ProvidePodcastsOriginResolverFactory.providePodcastsOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private Set<OriginResolver> setOfOriginResolver() {
      // The expected size of 11 is only a capacity hint; the real size depends on how many
      // resolvers provideOriginResolvers() returns. ImmutableSet keeps insertion order, so the
      // resolvers from provideOriginResolvers() iterate before the ten added one by one here. Any
      // resolver equal to one already added is dropped silently.
      return ImmutableSet.<OriginResolver>builderWithExpectedSize(11).addAll(PulseModule_ProvideOriginResolversFactory.provideOriginResolvers()).add(provideVideoOriginResolver()).add(provideMegaPlayerOriginResolver()).add(provideArticleJsonResolver()).add(provideSimpleOriginResolver()).add(provideSimpleScreenViewOriginResolver()).add(providePushOriginResolver()).add(provideCollectionOriginResolver()).add(provideOnboardingOriginResolver()).add(providePodcastsOriginResolver()).add(OriginResolversModule_ProvideWebOriginResolverFactory.provideWebOriginResolver(originResolversModule)).build();
    }

    private PulseCommonTransformationAfter pulseCommonTransformationAfter() {
      // This calls pulseJsonCreator() again, so the after-transformation gets a different creator
      // instance from the one used by pulseCommonTransformationBefore(). The same goes for a fresh
      // set of origin resolvers and a fresh article creator inside that set.
      return PulseModule_ProvidePulseSdkTransformationAfterFactory.providePulseSdkTransformationAfter(pulseJsonCreator(), provideReferrerStoreProvider.get(), setOfOriginResolver());
    }

    /**
     * Unlike the common after-transformation, this takes no PulseJsonCreator and no origin
     * resolvers. It depends only on the experiment manager, the Pulse configuration and the
     * consent flow provider.
     */
    private PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter(
        ) {
      return PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory.providePulseCommonExperimentsTransformationAfter(experimentManagerProvider.get(), providePulseConfigurationProvider.get(), provideConsentFlowProvider.get());
    }

    /**
     * Each call builds a new list holding a new common after-transformation and a new experiments
     * after-transformation. Those two are the only inputs passed to the SVD tracking module here.
     */
    private List<PulseTransformationAfter> nativeTransformationsAfterListOfPulseTransformationAfter(
        ) {
      return SvdTrackingModule_ProvideNativeCommonTransformationsAfterFactory.provideNativeCommonTransformationsAfter(pulseCommonTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    /**
     * A new ApplicationScopeProvider is made per call. Callers that need one scope shared across
     * the app must hold on to the instance they get.
     */
    private ApplicationScopeProvider applicationScopeProvider() {
      return CoroutinesModule_ProvideApplicationScopeProviderFactory.provideApplicationScopeProvider(appContext);
    }
  }
}
