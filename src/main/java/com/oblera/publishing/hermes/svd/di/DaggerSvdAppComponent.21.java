package com.oblera.publishing.hermes.svd.di;

import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowAddPopularFragmentBuilder_FollowAddPopularFragment;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.live.di.LiveFragmentBuilder_LiveFragment;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModel_Factory;
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Pair;

/**
 * This is the root container for the app's dependency graph. The nested classes implement the
 * activity and fragment subcomponents, and each keeps references to the parent components it reads
 * from.
 */
public final class DaggerSvdAppComponent {
  /**
   * This is the activity-level subcomponent. It holds one provider per fragment subcomponent
   * factory and per activity-scoped binding. Fragment subcomponents read from it, for example the
   * activity instance used by MegaPlayerDateFormatter.
   */
  private static final class MainActivitySubcomponentImpl implements SvdActivityBuilder_MainActivity.MainActivitySubcomponent {
    private Provider<SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;
    private Provider<Tracker> bindSifoTrackerProvider;
    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;
    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;
    /**
     * The Optional wrappers let a binding be absent. Consumers receive Optional.empty() instead of
     * a missing dependency.
     */
    private Provider<Optional<MenuComposer>> customDependencyOptionalOfMenuComposerProvider;
    private Provider<FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory> followAddPopularFragmentSubcomponentFactoryProvider;
    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory> followDialogFragmentSubcomponentFactoryProvider;
    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory> followEditFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;
    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory> followSettingsFragmentSubcomponentFactoryProvider;
    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainActivity> instanceProvider;
    private Provider<LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;
    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory> loginWallDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;
    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;
    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;
    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;
    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;
    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;
    private Provider<NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;
    private Provider<NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory> newsfeedWebFragmentSubcomponentFactoryProvider;
    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;
    private Provider<SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;
    /**
     * This optional list of custom tag processors pairs each processor with a String key. An
     * absent list is represented as an empty Optional, not as null.
     */
    private Provider<Optional<List<Pair<String, TagProcessor>>>> optionalOfListOfPairOfStringAndTagProcessorProvider;
    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;
    private Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;
    private Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory> podcastOfflineSettingsFragmentSubcomponentFactoryProvider;
    private Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory> podcastsCategoryFragmentSubcomponentFactoryProvider;
    private Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory> podcastsSectionFragmentSubcomponentFactoryProvider;
    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;
    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;
    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;
    private Provider<List<Pair<String, TagProcessor>>> provideCustomTagProcessorsProvider;
    private Provider<TextStyles> provideDefaultTextStylesProvider;
    private Provider<TextStyles> provideDefaultTextStylesProvider2;
    private Provider<Typography> provideDefaultTypographyProvider;
    private Provider<DirectActionHandler> provideDirectActionHandlerProvider;
    private Provider<DirectWebActionHandler> provideDirectWebActionHandlerProvider;
    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;
    private Provider<HermesMenuComposer> provideHermesMenuComposerProvider;
    private Provider<ImageLoaderGlide> provideImageLoaderProvider;
    private Provider<MainActivityViewModelFactory> provideMainViewModelFactoryProvider;
    private Provider<MarkupProcessor.Builder> provideMarkupProcessorBuilderProvider;
    private Provider<MenuComposer> provideMenuComposerProvider;
    private Provider<MenuComposer> provideMenuComposerProvider2;
    private Provider<Optional<HermesShortcutManager>> provideShortcutsManagerProvider;
    private Provider<SifoConfiguration> provideSifoConfigurationProvider;
    private Provider<SifoTracker> provideSifoTrackerProvider;
    private Provider<TSMobileAnalyticsFactory> provideTSMobileAnalyticsFactoryProvider;
    private Provider<TakeoverAdCacheContainer> provideTakeOverAdViewCacheContainerProvider;
    private Provider<Map<String, TextStyles>> provideTextStylesProvider;
    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;
    private Provider<ToolbarPipe> provideToolbarPipeProvider;
    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;
    private Provider<Map<String, Typography>> provideTypographiesProvider;
    private Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory> pushHistoryFragmentSubcomponentFactoryProvider;
    private Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory> pushSettingsFragmentSubcomponentFactoryProvider;
  }

  /**
   * This is the per-fragment scope for MegaPlayerDialogFragment. It reads app-level singletons
   * from the app component and the activity from the activity subcomponent.
   */
  private static final class MegaPlayerDialogFragmentSubcomponentImpl implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent {
    private final MegaPlayerDialogFragmentSubcomponentImpl megaPlayerDialogFragmentSubcomponentImpl = this;
    private final SvdAppComponentImpl svdAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not retained. This subcomponent holds only its two parent
     * components, so it does not keep the fragment alive.
     */
    private MegaPlayerDialogFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MegaPlayerDialogFragment megaPlayerDialogFragmentArg) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A new formatter is built on every call. It is bound to the activity held by the parent
     * activity subcomponent and to a date-time provider obtained at call time.
     */
    private MegaPlayerDateFormatter megaPlayerDateFormatter() {
      return new MegaPlayerDateFormatter(mainActivitySubcomponentImpl.instance, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
    }

    /**
     * A new view model factory is built on every call. Each app-level provider's get() runs now,
     * so the factory captures whatever instances those bindings return at this moment. The
     * argument order must match the module method's parameter list.
     */
    private MegaPlayerViewModelFactory megaPlayerViewModelFactory() {
      return MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory.provideMegaPlayerViewModelFactory(svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.podcastEpisodeShareUrlProvider(), svdAppComponentImpl.providePodcastSpeedManagerProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), megaPlayerDateFormatter(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    /**
     * This is the entry point the fragment reaches through the activity's injector. It only
     * delegates; the return value of the helper is not needed.
     */
    @Override
    public void inject(MegaPlayerDialogFragment megaPlayerDialogFragment) {
      injectMegaPlayerDialogFragment(megaPlayerDialogFragment);
    }

    /**
     * Each member is set through its members-injector helper, and the fragment is returned
     * unchanged apart from those fields. The view model factory and router are built fresh for
     * each injection. The other members come from the app component's providers.
     */
    private MegaPlayerDialogFragment injectMegaPlayerDialogFragment(MegaPlayerDialogFragment instance) {
      // The image loader comes from the app-level Coil provider.
      MegaPlayerDialogFragment_MembersInjector.injectImageLoader(instance, svdAppComponentImpl.coilImageLoaderProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectPlayerCreator(instance, svdAppComponentImpl.providePlayerProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectMegaPlayerViewModelFactory(instance, megaPlayerViewModelFactory());
      MegaPlayerDialogFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectAdditionalPlayerListener(instance, svdAppComponentImpl.provideAdditionalPlayerListenerImplProvider.get());
      // The router is obtained from the app component on every injection rather than cached here.
      MegaPlayerDialogFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      return instance;
    }
  }

  /**
   * One factory is shared for the activity. It carries the app and activity subcomponents, so
   * every MegaPlayerDialogFragment created under that activity gets the same parents. Each
   * create() call yields a new subcomponent.
   */
  private static final class MegaPlayerDialogFragmentSubcomponentFactory implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerDialogFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent create(MegaPlayerDialogFragment arg0) {
      // A null fragment is rejected here with an exception, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MegaPlayerDialogFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is the per-fragment scope for MegaPlayerOptionsDialogFragment. Its view model is created
   * through an assisted factory, so the fragment can pass arguments that are not part of the
   * graph.
   */
  private static final class MegaPlayerOptionsDialogFragmentSubcomponentImpl implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent {
    private Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider;
    private final SvdAppComponentImpl svdAppComponentImpl;

    /**
     * Only the app component is kept. Everything this fragment receives is resolved from app-level
     * bindings or created on the spot. The fragment argument is used only during initialize and is
     * not stored.
     */
    private MegaPlayerOptionsDialogFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentArg) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      initialize(megaPlayerOptionsDialogFragmentArg);
    }

    /**
     * This field has no initializer and is assigned only in initialize(), which the constructor
     * calls. A field initializer added here would run before the constructor body and would be
     * overwritten.
     */
    private MegaPlayerOptionsViewModel_Factory megaPlayerOptionsViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentArg) {
      // The three app-level providers are passed as providers, not as resolved values. The view
      // model factory calls get() on them only when a view model is built, so nothing is created
      // while this subcomponent is constructed. The raw javax.inject.Provider cast is what the
      // unchecked-warning suppression above is for.
      this.megaPlayerOptionsViewModelProvider = MegaPlayerOptionsViewModel_Factory.create((javax.inject.Provider) svdAppComponentImpl.podcastOfflineControllerImplProvider, svdAppComponentImpl.experimentManagerProvider, svdAppComponentImpl.downloadMediaFlowProvider);
      // The assisted factory wraps the view model factory, so the fragment supplies its own
      // runtime arguments while the injected dependencies come from the providers above. This must
      // be assigned before inject runs; the constructor guarantees that by calling initialize.
      this.megaPlayerOptionsViewModelAssistedFactoryProvider = MegaPlayerOptionsViewModelAssistedFactory_Impl.createFactoryProvider(megaPlayerOptionsViewModelProvider);
    }

    /**
     * This is the entry point for the options fragment. It only delegates to the members-injection
     * helper.
     */
    @Override
    public void inject(MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragment) {
      injectMegaPlayerOptionsDialogFragment(megaPlayerOptionsDialogFragment);
    }

    private MegaPlayerOptionsDialogFragment injectMegaPlayerOptionsDialogFragment(MegaPlayerOptionsDialogFragment instance) {
      // get() on the assisted factory provider returns the wrapper around the view model factory.
      // The fragment uses it to create its view model with its own arguments.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectMegaPlayerOptionsViewModelAssistedFactory(instance, megaPlayerOptionsViewModelAssistedFactoryProvider.get());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // Both dialogs are created new for each injected fragment, so no dialog instance is shared
      // between fragments.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * This works like the mega player factory: it holds both parents and creates a new options
   * subcomponent per fragment. The options subcomponent keeps only the app component.
   */
  private static final class MegaPlayerOptionsDialogFragmentSubcomponentFactory implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerOptionsDialogFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent create(MegaPlayerOptionsDialogFragment arg0) {
      // A null fragment is rejected here with an exception, before initialize() can run.
      Preconditions.checkNotNull(arg0);
      return new MegaPlayerOptionsDialogFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }
}
