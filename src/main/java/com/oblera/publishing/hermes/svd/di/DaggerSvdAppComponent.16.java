package com.oblera.publishing.hermes.svd.di;
import androidx.lifecycle.Lifecycle;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryViewModelFactory;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.TerminalStateNotificationHelper;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class DaggerSvdAppComponent {
  private static final class PodcastsSectionFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    /**
     * Holds this scope's own reference so the anonymous providers below can hand it to nested
     * adapter builders, letting those builders reach bindings of this fragment scope as well as of
     * the activity and app scopes.
     */
    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CarouselGenericAdapterComponent.Builder> carouselGenericAdapterComponentBuilderProvider;

    private void initialize(final PodcastsCommonModule podcastsCommonModule,
        final PodcastsSectionFragment instance) {
      // Each get() builds a new adapter component builder rather than returning a shared one, so
      // every adapter gets its own builder state.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // The builder receives all three enclosing scopes in app, activity, fragment order; a
          // nested component built from it sees bindings from each of them.
          return new csphdaa3_GenericAdapterComponentBuilder(svdAppComponentImpl,mainActivitySubcomponentImpl,podcastsSectionFragmentSubcomponentImpl);
        }
      };
      this.carouselGenericAdapterComponentBuilderProvider = new Provider<CarouselGenericAdapterComponent.Builder>() {
        @Override
        public CarouselGenericAdapterComponent.Builder get() {
          return new CarouselGenericAdapterComponentBuilder(svdAppComponentImpl,mainActivitySubcomponentImpl,podcastsSectionFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsSectionFragment fragment) {
      injectPodcastsSectionFragment(fragment);
    }

    private PodcastsSectionFragment injectPodcastsSectionFragment(PodcastsSectionFragment instance) {
      PodcastsSectionFragment_MembersInjector.injectPodcastsSectionViewModelFactory(instance, podcastsSectionViewModelFactory());
      PodcastsSectionFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsSectionFragment_MembersInjector.injectPodcastsThemeConfig(instance, svdAppComponentImpl.optionalOfPodcastsThemeConfig());
      PodcastsSectionFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // Both dialog helpers are created fresh per injection, so each fragment owns its own
      // instances.
      PodcastsSectionFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastsSectionFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Creates a section fragment scope bound to one activity scope; the factory itself holds no
   * per-fragment state and can be reused.
   */
  private static final class PodcastsSectionFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsSectionFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent create(
        PodcastsSectionFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment before
      // any scope object is built.
      Preconditions.checkNotNull(fragment);
      // A new PodcastsCommonModule is made for each subcomponent, so no module instance is shared
      // between two section fragments.
      return new PodcastsSectionFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  private static final class PodcastsCategoryFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent {
    private final PodcastsCategoryFragment instance;

    private final PodcastsCommonModule podcastsCommonModule;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastsCategoryFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule, PodcastsCategoryFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.podcastsCommonModule = podcastsCommonModule;
      // Runs after every field is assigned, so the providers created in initialize never see an
      // unset scope reference when get() is called.
      initialize(podcastsCommonModule, instance);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Builds a new converter on each call; nothing here caches it. It uses the activity instance
      // from the enclosing activity scope, so it must not outlive that activity.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // The shared module comes from the app scope, so every fragment scope builds its provider
      // from the same module instance and playback state source.
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(svdAppComponentImpl.podcastsSharedModule, svdAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory() {
      // Arguments are passed by position and must keep the provider method's parameter order. A
      // new PodcastListDividersHelper is created on each call.
      return PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory.providePodcastsCategoryViewModelFactory$feature_podcasts_release(instance, svdAppComponentImpl.podcastsController(), podcastEpisodeConverter(), new PodcastListDividersHelper(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.podcastOfflineControllerImpl());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      // Wraps the provider rather than a single builder, so the factory can ask for a fresh
      // builder each time it makes an adapter.
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastsCategoryModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Needs both the activity instance and its login click listener, so it can only be built
      // inside an activity scope.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      return PodcastsCategoryModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), svdAppComponentImpl.followClickListener(), followLoginDialogFactory(), svdAppComponentImpl.optionalOfPodcastsThemeConfig(), instance, svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModule,
        final PodcastsCategoryFragment instance) {
      // get() returns a new builder on every call, so two adapters made through
      // genericAdapterFactory() never share builder state.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa5_GenericAdapterComponentBuilder(svdAppComponentImpl,mainActivitySubcomponentImpl,podcastsCategoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsCategoryFragment fragment) {
      injectPodcastsCategoryFragment(fragment);
    }

    private PodcastsCategoryFragment injectPodcastsCategoryFragment(PodcastsCategoryFragment instance) {
      // Each injection builds a new view model factory, converter and dividers helper; calling
      // inject twice on one fragment replaces them.
      PodcastsCategoryFragment_MembersInjector.injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactory());
      PodcastsCategoryFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsCategoryFragment_MembersInjector.injectPodcastsThemeConfig(instance, svdAppComponentImpl.optionalOfPodcastsThemeConfig());
      PodcastsCategoryFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one category fragment scope per fragment, tied to the activity scope this factory was
   * built with.
   */
  private static final class PodcastsCategoryFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsCategoryFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent create(
        PodcastsCategoryFragment fragment) {
      // Rejects a null fragment before the subcomponent is built; the fragment is kept as the
      // instance later read by the view model factory and lifecycle.
      Preconditions.checkNotNull(fragment);
      // As with the section fragment, each category fragment gets its own PodcastsCommonModule
      // instance, which podcastEpisodeConverter() then reads.
      return new PodcastsCategoryFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  private static final class PodcastOfflineSettingsFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PodcastOfflineSettingsFragmentSubcomponentImpl podcastOfflineSettingsFragmentSubcomponentImpl = this;

    private PodcastOfflineSettingsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastOfflineSettingsFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PodcastOfflineSettingsViewModelFactory podcastOfflineSettingsViewModelFactory() {
      // The offline settings screen depends only on the app-scoped offline controller; nothing
      // from the activity scope is used.
      return PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory.providePodcastOfflineSettingsViewModelFactory(svdAppComponentImpl.podcastOfflineControllerImpl());
    }

    @Override
    public void inject(PodcastOfflineSettingsFragment fragment) {
      injectPodcastOfflineSettingsFragment(fragment);
    }

    private PodcastOfflineSettingsFragment injectPodcastOfflineSettingsFragment(PodcastOfflineSettingsFragment instance) {
      PodcastOfflineSettingsFragment_MembersInjector.injectViewModelFactory(instance, podcastOfflineSettingsViewModelFactory());
      return instance;
    }
  }

  private static final class PodcastOfflineSettingsFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastOfflineSettingsFragmentSubcomponentFactory(
        SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent create(
        PodcastOfflineSettingsFragment fragment) {
      // Fails fast on a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new PodcastOfflineSettingsFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Service injection scope. It depends only on the app component, since a download service can
   * run with no activity present.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentImpl implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PodcastOfflineDownloadServiceSubcomponentImpl podcastOfflineDownloadServiceSubcomponentImpl = this;

    private PodcastOfflineDownloadServiceSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        PodcastOfflineDownloadService instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    private TerminalStateNotificationHelper terminalStateNotificationHelper() {
      // Uses the application context, not an activity, so the helper stays valid for as long as
      // the service runs.
      return new TerminalStateNotificationHelper(svdAppComponentImpl.appContext, svdAppComponentImpl.provideDownloadNotificationHelperProvider.get());
    }

    @Override
    public void inject(PodcastOfflineDownloadService service) {
      injectPodcastOfflineDownloadService(service);
    }

    private PodcastOfflineDownloadService injectPodcastOfflineDownloadService(
        PodcastOfflineDownloadService instance) {
      // All four members come from the app scope; the terminal state helper is built new for each
      // injected service.
      PodcastOfflineDownloadService_MembersInjector.injectInjectedDownloadManager(instance, svdAppComponentImpl.provideDownloadManagerProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectDownloadNotificationHelper(instance, svdAppComponentImpl.provideDownloadNotificationHelperProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelper());
      PodcastOfflineDownloadService_MembersInjector.injectPodcastOfflineSettingsStorage(instance, svdAppComponentImpl.podcastOfflineSettingsStorage());
      return instance;
    }
  }

  /**
   * Creates one service scope per injected download service, using only app-level bindings.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentFactory implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private PodcastOfflineDownloadServiceSubcomponentFactory(
        SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent create(
        PodcastOfflineDownloadService service) {
      // Throws NullPointerException on a null service before the subcomponent is created.
      Preconditions.checkNotNull(service);
      return new PodcastOfflineDownloadServiceSubcomponentImpl(svdAppComponentImpl, service);
    }
  }

  private static final class PodcastFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent {
    private final PodcastFragment instance;

    private final PodcastsCommonModule podcastsCommonModule;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule, PodcastFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.podcastsCommonModule = podcastsCommonModule;
      // As in the category scope, initialize runs only after every field it relies on is assigned.
      initialize(podcastsCommonModule, instance);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Same construction as the category scope: a new converter per call, tied to the current
      // activity instance.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // Draws on the app-scoped shared module and playback state, so podcast and category screens
      // read the same current-podcast source.
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(svdAppComponentImpl.podcastsSharedModule, svdAppComponentImpl.providePlaybackStateProvider.get());
    }
  }
}
