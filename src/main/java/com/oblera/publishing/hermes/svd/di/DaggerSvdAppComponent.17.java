package com.oblera.publishing.hermes.svd.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.PlaybackService_MembersInjector;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastViewModelFactory;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

/**
 * Holds the per-screen and per-service subcomponents for the app component. Each one keeps
 * references to the parent components it was created from, and reads app-wide and activity-wide
 * bindings through those references.
 */
public final class DaggerSvdAppComponent {
  private static final class PodcastFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Gives the anonymous provider in initialize a handle on this subcomponent. Inside that
     * anonymous class, a bare this would mean the provider, not the subcomponent.
     */
    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl = this;

    private final PodcastFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    /**
     * Calls the provider method again on every use, and this class keeps no reference to the
     * result. Each injection therefore receives a factory built from the current app-level and
     * activity-level bindings.
     */
    private PodcastViewModelFactory podcastViewModelFactory() {
      return PodcastModule_ProvidePodcastViewModelFactoryFactory.providePodcastViewModelFactory(instance, svdAppComponentImpl.podcastsController(), podcastEpisodeConverter(), svdAppComponentImpl.followRepository(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      // Hands over the provider rather than a builder. The adapter factory can then ask for a
      // fresh builder each time it needs one.
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Uses the activity instance, not the fragment, so the login dialog factory is bound to the
      // hosting activity.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      return PodcastModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), svdAppComponentImpl.followClickListener(), followLoginDialogFactory(), svdAppComponentImpl.optionalOfPodcastsThemeConfig(), instance, svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModule,
        final PodcastFragment instanceParam) {
      // Must be assigned before inject runs. Otherwise genericAdapterFactory would wrap a null
      // provider.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Each call returns a new builder linked to all three levels. Adapter components built
          // from it can then resolve fragment-level bindings as well as activity-level and
          // app-level ones.
          return new csphdaa2_GenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastFragment fragment) {
      injectPodcastFragment(fragment);
    }

    /**
     * Sets each member from a newly resolved value and returns the same fragment it was given.
     */
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectPodcastViewModelFactory(instance, podcastViewModelFactory());
      PodcastFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      // The theme config arrives as an Optional, so an absent config must be handled by the
      // fragment rather than here.
      PodcastFragment_MembersInjector.injectPodcastsThemeConfig(instance, svdAppComponentImpl.optionalOfPodcastsThemeConfig());
      PodcastFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class PodcastFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent create(PodcastFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(fragment);
      // Every fragment subcomponent gets its own PodcastsCommonModule instance, so module state is
      // never shared between two fragments.
      return new PodcastFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  private static final class PodcastEpisodeFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCommonModule podcastsCommonModule;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl = this;

    private final PodcastEpisodeFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastEpisodeFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodcastsCommonModule podcastsCommonModule,
        PodcastEpisodeFragment instanceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCommonModule = podcastsCommonModule;
      // The fragment is stored before initialize runs, so anything built later can refer to it.
      this.instance = instanceParam;
      initialize(podcastsCommonModule, instanceParam);

    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Combines the subcomponent's own module with the activity instance and app-level providers.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(svdAppComponentImpl.podcastsSharedModule, svdAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // Optional.of throws on null, so the custom share URL provider must never be null here.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(svdAppComponentImpl.podcastsSharedModule, svdAppComponentImpl.provideSvdConfigurationProvider.get(), Optional.of(svdAppComponentImpl.customDependencyPodcastEpisodeShareUrlProvider()));
    }

    private PodcastEpisodeViewModelFactory podcastEpisodeViewModelFactory() {
      // A new PodcastListDividersHelper is created on every call, so each view model factory gets
      // its own helper.
      return PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory.providePodcastEpisodeViewModelFactory(instance, svdAppComponentImpl.podcastsController(), svdAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), currentPodcastProvider(), podcastEpisodeShareUrlProvider(), new PodcastListDividersHelper(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.downloadMediaFlowProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastEpisodeModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The fragment is passed for two separate parameters, one more than in the podcast list
      // screen.
      return PodcastEpisodeModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastEpisodeModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), svdAppComponentImpl.followClickListener(), followLoginDialogFactory(), svdAppComponentImpl.optionalOfPodcastsThemeConfig(), instance, instance, svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModule,
        final PodcastEpisodeFragment instanceParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Same linking as in the podcast list subcomponent, but the builder receives this
          // episode subcomponent instead.
          return new csphdaa4_GenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastEpisodeFragment fragment) {
      injectPodcastEpisodeFragment(fragment);
    }

    private PodcastEpisodeFragment injectPodcastEpisodeFragment(PodcastEpisodeFragment instance) {
      // Each injection builds a fresh view model factory; see podcastEpisodeViewModelFactory.
      PodcastEpisodeFragment_MembersInjector.injectPodcastEpisodeViewModelFactory(instance, podcastEpisodeViewModelFactory());
      PodcastEpisodeFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastEpisodeFragment_MembersInjector.injectPodcastsThemeConfig(instance, svdAppComponentImpl.optionalOfPodcastsThemeConfig());
      PodcastEpisodeFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // Both dialog helpers are created with new on every injection, so no dialog state carries
      // over between fragment instances.
      PodcastEpisodeFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastEpisodeFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  private static final class PodcastEpisodeFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastEpisodeFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent create(PodcastEpisodeFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of surfacing later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new PodcastEpisodeFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  private static final class PlaybackServiceSubcomponentImpl implements PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PlaybackServiceSubcomponentImpl playbackServiceSubcomponentImpl = this;

    /**
     * The service passed in is not stored. Injection acts only on the argument given to inject.
     */
    private PlaybackServiceSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        PlaybackService playbackServiceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;

    }

    @Override
    public void inject(PlaybackService service) {
      injectPlaybackService(service);
    }

    /**
     * All values except the main activity intent provider come from providers held by the app
     * component. That one comes from a static provider method.
     */
    private PlaybackService injectPlaybackService(PlaybackService instance) {
      PlaybackService_MembersInjector.injectMediaItemInMemoryCache(instance, svdAppComponentImpl.provideMediaItemInMemoryCacheProvider.get());
      PlaybackService_MembersInjector.injectPlayerProvider(instance, svdAppComponentImpl.providePlayerProvider.get());
      PlaybackService_MembersInjector.injectMiniPlayerVisibilityManager(instance, svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      PlaybackService_MembersInjector.injectNotificationProvider(instance, svdAppComponentImpl.provideMediaNotificationProvider.get());
      PlaybackService_MembersInjector.injectMainActivityIntentProvider(instance, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
      PlaybackService_MembersInjector.injectPlaybackNotificationConfig(instance, svdAppComponentImpl.providePlaybackNotificationConfigProvider.get());
      return instance;
    }
  }

  private static final class PlaybackServiceSubcomponentFactory implements PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private PlaybackServiceSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent create(PlaybackService service) {
      // A null service is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(service);
      return new PlaybackServiceSubcomponentImpl(svdAppComponentImpl, service);
    }
  }

  private static final class OnboardingFragmentSubcomponentImpl implements SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdOnboardingModule svdOnboardingModule;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private Provider<ScreenStateEventEmitter> provideScreenStateEmitterProvider;

    /**
     * The fragment parameter is not kept as a field; it is only forwarded to initialize.
     */
    private OnboardingFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SvdOnboardingModule svdOnboardingModuleParam, OnboardingFragment onboardingFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.svdOnboardingModule = svdOnboardingModuleParam;
      // initialize must assign provideScreenStateEmitterProvider before helloScreenProvider is
      // called, or that call would dereference null.
      initialize(svdOnboardingModuleParam, onboardingFragmentParam);

    }

    private OnboardingViewModelFactory onboardingViewModelFactory() {
      // Built from the module held by this subcomponent and the activity's default screens info,
      // so every call reflects the current activity-level value.
      return SvdOnboardingModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(svdOnboardingModule, mainActivitySubcomponentImpl.defaultOnboardingScreensInfo());
    }

    private HelloScreenProvider helloScreenProvider() {
      // Reads the screen state emitter from the provider on every call. The indicator creator is
      // also obtained from the module on every call, not cached.
      return SvdOnboardingModule_ProvideNewsScreenProviderFactory.provideNewsScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.helloScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule));
    }
  }

}
