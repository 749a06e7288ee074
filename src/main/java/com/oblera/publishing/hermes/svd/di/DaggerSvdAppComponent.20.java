package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModel_Factory;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRepositoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import com.oblera.publishing.hermes.menu.menu.MenuFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment_MembersInjector;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerAnimatorFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment_MembersInjector;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;

/**
 * Holds one implementation per fragment type. Each one keeps the app-wide component and the main
 * activity's subcomponent, and pulls its bindings from those two scopes.
 */
public final class DaggerSvdAppComponent {
  /**
   * Keeps no reference to its fragment. Everything it supplies comes from the app or activity
   * scope, or from static provider methods.
   */
  private static final class NewsfeedFragmentSubcomponentImpl implements NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsfeedFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsfeedFragment newsfeedFragment) {
      injectNewsfeedFragment(newsfeedFragment);
    }

    /**
     * Each call writes one member of the fragment and returns the same object. Values from a
     * Provider's get() are read once here, so the fragment keeps what the provider returned at
     * injection time.
     */
    private NewsfeedFragment injectNewsfeedFragment(NewsfeedFragment instance) {
      NewsfeedFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      NewsfeedFragment_MembersInjector.injectTakeoverFactory(instance, mainActivitySubcomponentImpl.takeoverAdFragmentFactory());
      NewsfeedFragment_MembersInjector.injectParcelableCollectionKeyConverter(instance, NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter());
      NewsfeedFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      NewsfeedFragment_MembersInjector.injectGenericAdapterFactory(instance, newsfeedGenericAdapterFactory());
      NewsfeedFragment_MembersInjector.injectFrontPageSectionResolver(instance, svdAppComponentImpl.frontPageSectionResolver());
      NewsfeedFragment_MembersInjector.injectSponsorstripeCreator(instance, svdAppComponentImpl.sponsorstripeCreator());
      NewsfeedFragment_MembersInjector.injectAppBackgroundTimer(instance, svdAppComponentImpl.provideAppBackgroundTimerProvider.get());
      NewsfeedFragment_MembersInjector.injectViemodelFactory(instance, newsfeedViewModelFactory());
      // The collapsing tab bar events are the activity subcomponent's own instance, not a
      // separately built object. The fragment listens to whatever that instance is.
      NewsfeedFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.instance);
      NewsfeedFragment_MembersInjector.injectPulseSessionStore(instance, svdAppComponentImpl.providePulsePageSessionStoreProvider.get());
      // Optional.of throws NullPointerException if the resolver comes back null. So this Optional
      // is always present, and injection fails instead of passing an empty value.
      NewsfeedFragment_MembersInjector.injectFragmentContainerResolver(instance, Optional.of(TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory.provideFragmentContainerResolver(mainActivitySubcomponentImpl.navigationModule7)));
      NewsfeedFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      NewsfeedFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      NewsfeedFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      // No newsfeed logic plugin is bound here. The fragment must work with an empty Optional.
      NewsfeedFragment_MembersInjector.injectNewsfeedLogicPlugin(instance, Optional.empty());
      NewsfeedFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // No render-as-web listener is bound here either. The fragment always gets an empty Optional
      // for it.
      NewsfeedFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
      NewsfeedFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptInitializer());
      return instance;
    }
  }

  /**
   * Creates one Newsfeed subcomponent per fragment. It reuses the two enclosing components it was
   * built with.
   */
  private static final class NewsfeedFragmentSubcomponentFactory implements NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent create(NewsfeedFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new NewsfeedFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Unlike the Newsfeed subcomponent, this one keeps the fragment it was created for. The animator
   * and the view click listener are built from it.
   */
  private static final class MiniPlayerFragmentSubcomponentImpl implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent {
    private final MiniPlayerFragmentSubcomponentImpl miniPlayerFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This is the fragment passed to create, not the one later passed to inject. If inject gets a
     * different fragment, the animator and click listener still refer to this one.
     */
    private final MiniPlayerFragment instance;

    private MiniPlayerFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MiniPlayerFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
    }

    private MiniPlayerTextColorProvider miniPlayerTextColorProvider() {
      // The text color depends on the app's configuration and on the activity-scoped toolbar view
      // model. It therefore cannot be built without the activity subcomponent.
      return MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory.provideMiniPlayerTextColorProvider(svdAppComponentImpl.provideSvdConfigurationProvider.get(), mainActivitySubcomponentImpl.provideToolbarViewModelProvider.get());
    }

    private MiniPlayerViewModelFactory miniPlayerViewModelFactory() {
      // The arguments are positional and must match the provider method's nine parameters in
      // order. The text color provider is built fresh for each call to this method.
      return MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory.provideMiniPlayerViewModelFactory(svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.provideCastSessionAvailabilityProvider.get(), svdAppComponentImpl.provideTabBarTextColorProvider.get(), miniPlayerTextColorProvider(), svdAppComponentImpl.getRouter());
    }

    private MiniPlayerAnimator miniPlayerAnimator() {
      return MiniPlayerModule_ProvideMiniPlayerAnimatorFactory.provideMiniPlayerAnimator(instance);
    }

    private MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener miniPlayerViewClickListener(
        ) {
      return MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory.provideMiniPlayerViewClickListener$feature_mini_player_release(instance);
    }

    private MiniPlayerViewPagerAdapter miniPlayerViewPagerAdapter(
        ) {
      // The mini-player visibility manager and player provider come from the same app-level
      // providers the view model factory uses. The adapter and the view model therefore read from
      // the same sources.
      return new MiniPlayerViewPagerAdapter(svdAppComponentImpl.coilImageLoaderProvider.get(), miniPlayerViewClickListener(), svdAppComponentImpl.provideMediaControllerProvider2.get(), svdAppComponentImpl.providePlayerProvider.get(), svdAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
    }

    @Override
    public void inject(MiniPlayerFragment fragment) {
      injectMiniPlayerFragment(fragment);
    }

    private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
      // A new view model factory is built on every injection. Calling inject twice gives the
      // fragment a second one.
      MiniPlayerFragment_MembersInjector.injectMiniPlayerViewModelFactory(instance, miniPlayerViewModelFactory());
      MiniPlayerFragment_MembersInjector.injectImageLoader(instance, svdAppComponentImpl.coilImageLoaderProvider.get());
      MiniPlayerFragment_MembersInjector.injectAnimator(instance, miniPlayerAnimator());
      // The PiP view helper is requested from the activity module here and again inside the
      // adapter. Both calls use the same module.
      MiniPlayerFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      // The media manager member receives the podcast play/pause click listener. This is the same
      // provider that feeds the view model factory.
      MiniPlayerFragment_MembersInjector.injectMediaManager(instance, svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      MiniPlayerFragment_MembersInjector.injectPlayerCreator(instance, svdAppComponentImpl.providePlayerProvider.get());
      MiniPlayerFragment_MembersInjector.injectCastSessionAvailabilityProvider(instance, svdAppComponentImpl.provideCastSessionAvailabilityProvider.get());
      MiniPlayerFragment_MembersInjector.injectPlaybackStateProvider(instance, svdAppComponentImpl.providePlaybackStateProvider.get());
      MiniPlayerFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      // The adapter is built last-but-one. Its click listener comes from the fragment stored at
      // creation, not from the instance being injected.
      MiniPlayerFragment_MembersInjector.injectAdapter(instance, miniPlayerViewPagerAdapter());
      MiniPlayerFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      return instance;
    }
  }

  private static final class MiniPlayerFragmentSubcomponentFactory implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MiniPlayerFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent create(MiniPlayerFragment fragment) {
      // Rejects a null fragment with NullPointerException before storing it.
      Preconditions.checkNotNull(fragment);
      return new MiniPlayerFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MenuFragmentSubcomponentImpl implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private LocalMenuSectionsProvider localMenuSectionsProvider() {
      // Optional.of makes the activity's local menu sections always present. A null value throws
      // here instead of reaching the repository.
      return MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory.providesLocalMenuSectionsProvider(Optional.of(mainActivitySubcomponentImpl.customDependencyLocalMenuSectionsProvider()));
    }

    private MenuRepository menuRepository() {
      // The repository combines the Iris API with the local sections. A new repository is built
      // for each view model factory.
      return MenuFragmentModule_ProvideMenuRepositoryFactory.provideMenuRepository(svdAppComponentImpl.irisApi(), localMenuSectionsProvider());
    }

    private MenuRequiredFieldsResolver menuRequiredFieldsResolver() {
      return MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory.provideMenuRequiredFieldsResolver(svdAppComponentImpl.menuScreenConfiguration());
    }

    private MenuViewModelFactory menuViewModelFactory() {
      // The configuration provider fills two separate parameters, the fifth and the last. Both get
      // the value from that one provider.
      return MenuFragmentModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(svdAppComponentImpl.menuScreenConfiguration(), menuRepository(), svdAppComponentImpl.provideWeatherViewModelProvider.get(), menuRequiredFieldsResolver(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * The location permission check comes from the activity scope. The menu composer is shared
     * with the other fragments that take it from the same activity subcomponent.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectLocationPermissionRequest(instance, mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get());
      MenuFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      MenuFragment_MembersInjector.injectMenuViewModelFactory(instance, menuViewModelFactory());
      // The menu theme config is always wrapped as present.
      MenuFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.of(svdAppComponentImpl.menuThemeConfig()));
      MenuFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class MenuFragmentSubcomponentFactory implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
      // Rejects a null fragment with NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The alternative menu fragment gets only configuration, routing, theme and composer. It gets no
   * repository or view model factory.
   */
  private static final class MenuAoFragmentSubcomponentImpl implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent {
    private final MenuAoFragmentSubcomponentImpl menuAoFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuAoFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuAoFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MenuAoFragment fragment) {
      injectMenuAoFragment(fragment);
    }

    private MenuAoFragment injectMenuAoFragment(MenuAoFragment instance) {
      MenuAoFragment_MembersInjector.injectConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      MenuAoFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // The theme config is always present here too, so null from the component throws.
      MenuAoFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.of(svdAppComponentImpl.menuThemeConfig()));
      MenuAoFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // Configuration and UI configuration are both read from the same configuration provider.
      MenuAoFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      return instance;
    }
  }

  private static final class MenuAoFragmentSubcomponentFactory implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuAoFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent create(MenuAoFragment fragment) {
      // Rejects a null fragment with NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MenuAoFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MegaPlayerOptionsDialogFragmentSubcomponentImpl implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent {
    private final MegaPlayerOptionsDialogFragmentSubcomponentImpl megaPlayerOptionsDialogFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Not final, so it stays null until initialize assigns it.
     */
    private Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider;

    /**
     * Not final either, and it must be set before any view model is requested.
     */
    private MegaPlayerOptionsViewModel_Factory megaPlayerOptionsViewModelProvider;

    private MegaPlayerOptionsDialogFragmentSubcomponentImpl(
        SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MegaPlayerOptionsDialogFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs only after both component references are assigned, so anything it builds can read
      // them.
      initialize(fragment);
    }
  }
}
