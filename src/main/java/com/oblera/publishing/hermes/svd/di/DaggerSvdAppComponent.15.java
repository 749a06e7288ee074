package com.oblera.publishing.hermes.svd.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService_MembersInjector;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_PodcastSectionClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionViewModelFactory;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory;
import com.oblera.publishing.hermes.pushhistory.adapter.PushHistoryItemResolver;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidesItemResolversFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

/**
 * Holds the subcomponent implementations and factories for the push settings, push history and
 * podcast section fragments, the push notification service and the push broadcast receiver. Each
 * factory rejects a null instance, then builds an implementation that keeps references to its
 * parent components.
 */
public final class DaggerSvdAppComponent {
  private static final class PushSettingsFragmentSubcomponentImpl
      implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    /**
     * Sets both members and returns the same instance, so callers can chain the call.
     */
    private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
      PushSettingsFragment_MembersInjector.injectPushSettingsViewModelFactory(instance, pushSettingsViewModelFactory());
      PushSettingsFragment_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, svdAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  /**
   * Keeps the activity subcomponent as well as the app one, so the settings fragment can reach
   * bindings scoped to the hosting activity.
   */
  private static final class PushSettingsFragmentSubcomponentFactory
      implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushSettingsFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent create(PushSettingsFragment fragment) {
      // The fragment becomes part of the graph, so a null is rejected here rather than surfacing
      // later inside a binding.
      Preconditions.checkNotNull(fragment);
      return new PushSettingsFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PushNotificationsServiceSubcomponentImpl
      implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PushNotificationsServiceSubcomponentImpl pushNotificationsServiceSubcomponentImpl = this;

    private PushNotificationsServiceSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        PushNotificationsService service) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    private PushNotificationAdapter pushNotificationAdapter() {
      // Uses the application context, because a service has no activity context to give.
      return PushNotificationsModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(svdAppComponentImpl.appContext, svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    private PushNotificationFactory pushNotificationFactory() {
      return PushNotificationsModule_ProvideNotificationFactoryFactory.provideNotificationFactory(svdAppComponentImpl.appContext, pushNotificationAdapter());
    }

    /**
     * Builds the notification factory, and with it the adapter, again on every call.
     */
    private PushNotificationHandler pushNotificationHandler() {
      return PushNotificationsModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(pushNotificationFactory(), svdAppComponentImpl.pushHistoryController(), svdAppComponentImpl.applicationScopeProvider());
    }

    private ExternalPushNotificationHandler externalPushNotificationHandler() {
      // Optional.of throws NullPointerException on null, so this handler is always present and
      // must be non-null. An empty Optional is never produced here.
      return PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory.provideExternalPushNotificationHandler(Optional.of(SvdAppModule_ProvideExternalPushNotificationHandlerFactory.provideExternalPushNotificationHandler()));
    }

    @Override
    public void inject(PushNotificationsService service) {
      injectPushNotificationsService(service);
    }

    /**
     * Each injection builds a new handler chain (adapter, then notification factory, then
     * handler). Nothing is cached in this subcomponent.
     */
    private PushNotificationsService injectPushNotificationsService(PushNotificationsService instance) {
      PushNotificationsService_MembersInjector.injectPushNotificationHandler(instance, pushNotificationHandler());
      PushNotificationsService_MembersInjector.injectPushTopicsRepository(instance, svdAppComponentImpl.providePushTopicRepositoryProvider.get());
      PushNotificationsService_MembersInjector.injectKeyTranslator(instance, svdAppComponentImpl.pushChannelKeyTranslator());
      PushNotificationsService_MembersInjector.injectApplicationScopeProvider(instance, svdAppComponentImpl.applicationScopeProvider());
      PushNotificationsService_MembersInjector.injectExternalPushNotificationHandler(instance, externalPushNotificationHandler());
      return instance;
    }
  }

  /**
   * Holds only the app component. A service runs outside any activity, so no activity bindings are
   * available to it.
   */
  private static final class PushNotificationsServiceSubcomponentFactory
      implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private PushNotificationsServiceSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent create(PushNotificationsService service) {
      // A null service fails here, before any subcomponent exists.
      Preconditions.checkNotNull(service);
      return new PushNotificationsServiceSubcomponentImpl(svdAppComponentImpl, service);
    }
  }

  private static final class PushNotificationBroadcastReceiverSubcomponentImpl
      implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PushNotificationBroadcastReceiverSubcomponentImpl pushNotificationBroadcastReceiverSubcomponentImpl = this;

    private PushNotificationBroadcastReceiverSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        PushNotificationBroadcastReceiver receiver) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    /**
     * The receiver gets no members from this subcomponent. This call leaves it unchanged.
     */
    @Override
    public void inject(PushNotificationBroadcastReceiver receiver) {
    }
  }

  /**
   * Like the service factory, it depends only on the app component.
   */
  private static final class PushNotificationBroadcastReceiverSubcomponentFactory
      implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private PushNotificationBroadcastReceiverSubcomponentFactory(
        SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent create(
        PushNotificationBroadcastReceiver receiver) {
      // A null receiver is rejected before the subcomponent is created.
      Preconditions.checkNotNull(receiver);
      return new PushNotificationBroadcastReceiverSubcomponentImpl(svdAppComponentImpl, receiver);
    }
  }

  /**
   * Scoped to one push history fragment. It combines app-level bindings with this fragment's
   * lifecycle and adapter setup.
   */
  private static final class PushHistoryFragmentSubcomponentImpl
      implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self-reference handed to the adapter builder in initialize, so every builder it creates can
     * reach this fragment's own bindings as well as the activity and app ones.
     */
    private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl = this;

    private final PushHistoryFragment instance;

    private PushHistoryFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushHistoryFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      // Runs last in the constructor, after both parent references are assigned, because the
      // builder provider it creates captures them.
      initialize(instance);
    }

    /**
     * Returns a new factory on each call. All of them share the single builder provider from
     * initialize.
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private PushHistoryViewModelFactory pushHistoryViewModelFactory() {
      return PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory.providePushHistoryViewModelFactory(svdAppComponentImpl.pushHistoryController());
    }

    private Lifecycle lifecycle() {
      return PushHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private PushHistoryItemResolver pushHistoryItemResolver() {
      return PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory.providePushHistoryItemResolver(svdAppComponentImpl.timestampFormattersConfiguration(), svdAppComponentImpl.coilImageLoaderProvider.get(), svdAppComponentImpl.navigationClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      return PushHistoryFragmentModule_ProvidesItemResolversFactory.providesItemResolvers(pushHistoryItemResolver());
    }

    private void initialize(final PushHistoryFragment fragment) {
      // Each get() returns a new builder, so adapters made through genericAdapterFactory() never
      // share builder state. The field is assigned in the constructor, before inject can run, so
      // genericAdapterFactory() never sees null.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa7_GenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, pushHistoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PushHistoryFragment fragment) {
      injectPushHistoryFragment(fragment);
    }

    /**
     * The fragment passed here receives the members. lifecycle() and the item resolvers use the
     * fragment given to create() instead, so both must be the same object for those bindings to
     * match.
     */
    private PushHistoryFragment injectPushHistoryFragment(PushHistoryFragment instance) {
      PushHistoryFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      PushHistoryFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      PushHistoryFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      PushHistoryFragment_MembersInjector.injectPushHistoryViewModelFactory(instance, pushHistoryViewModelFactory());
      return instance;
    }
  }

  private static final class PushHistoryFragmentSubcomponentFactory
      implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushHistoryFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent create(PushHistoryFragment fragment) {
      // A null fragment is rejected here, because lifecycle() and the item resolvers read it
      // later.
      Preconditions.checkNotNull(fragment);
      return new PushHistoryFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds Optional<T> as always present, built from a Provider<T>.
   */
  private static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
      // A null delegate fails when the provider is constructed, not later on the first get().
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Returns a {@code Provider<Optional<T>>} that returns {@code Optional.of(provider.get())} from
     * {@link #get}. If the provided {@code provider} returns {@code null}, a {@link
     * NullPointerException} will be thrown.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentJdkOptionalInstanceProvider<T>(delegate);
    }

    @Override public Optional<T> get() {
      // Never yields an empty Optional. The delegate is asked for its value on every call.
      return Optional.of(delegate.get());
    }
  }

  /**
   * Scoped to one podcast section fragment. It also needs the podcasts common module for the
   * episode converter.
   */
  private static final class PodcastsSectionFragmentSubcomponentImpl
      implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CarouselGenericAdapterComponent.Builder> carouselGenericAdapterComponentBuilderProvider;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl = this;

    private final PodcastsCommonModule podcastsCommonModule;

    private final PodcastsSectionFragment instance;

    private PodcastsSectionFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule, PodcastsSectionFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCommonModule = podcastsCommonModule;
      this.instance = instance;
      // Called after all fields are assigned, so anything it creates can rely on both parents, the
      // module and the fragment being set.
      initialize(podcastsCommonModule, instance);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Uses the activity held by the activity subcomponent, not the fragment, so the converter
      // lives at activity level.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    /**
     * Reads playback state through the app component's provider, so every section sees the same
     * playback source.
     */
    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(svdAppComponentImpl.podcastsSharedModule, svdAppComponentImpl.providePlaybackStateProvider.get());
    }

    /**
     * Each call builds a new episode converter and current-podcast provider. Shared singletons
     * come from the app component's providers.
     */
    private PodcastsSectionViewModelFactory podcastsSectionViewModelFactory() {
      return PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory.providePodcastListViewModelFactory(svdAppComponentImpl.podcastsController(), svdAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.followRepository(), currentPodcastProvider(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.downloadMediaFlowProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastsSectionModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private CarouselGenericAdapterFactory carouselGenericAdapterFactory() {
      // A new factory per call. It shares the carousel builder provider set up when this
      // subcomponent is built.
      return new CarouselGenericAdapterFactory(carouselGenericAdapterComponentBuilderProvider);
    }

    private PodcastSectionClickListener podcastSectionClickListener() {
      return PodcastsSectionModule_PodcastSectionClickListenerFactory.podcastSectionClickListener(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Pairs the activity with its login click listener, so login requests from the dialog go
      // through the activity.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // Arguments are positional and must match the order of the provides method. The fragment
      // fills two separate parameters. Each call builds new resolvers, click listeners and
      // factories.
      return PodcastsSectionModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsSectionModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), carouselGenericAdapterFactory(), podcastSectionClickListener(), svdAppComponentImpl.followClickListener(), followLoginDialogFactory(), svdAppComponentImpl.optionalOfPodcastsThemeConfig(), instance, instance, svdAppComponentImpl.coilImageLoaderProvider.get());
    }
  }
}
