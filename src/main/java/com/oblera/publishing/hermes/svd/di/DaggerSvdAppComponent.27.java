package com.oblera.publishing.hermes.svd.di;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.di.LiveFragmentBuilder_LiveFragment;
import com.oblera.publishing.hermes.live.fragment.FollowDialogViewModelAssistedFactory;
import com.oblera.publishing.hermes.live.fragment.LiveFragment;
import com.oblera.publishing.hermes.live.fragment.LiveViewModel_Factory;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog_MembersInjector;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.MainActivity_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.LookUpModule_ProvideSkipRoutesFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.LookUpFragment_MembersInjector;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.svd.di.settings.SvdSettingsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

public final class DaggerSvdAppComponent {

  /**
   * Per-activity object graph for MainActivity. It resolves activity-level bindings itself and
   * delegates app-wide ones to the shared app component.
   */
  private static final class MainActivitySubcomponentImpl implements SvdActivityBuilder_MainActivity.MainActivitySubcomponent {
    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;

    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<ToolbarPipe> provideToolbarPipeProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    /**
     * App-wide bindings such as the router, preferences and the PiP controller are read through
     * this reference. They are shared by every activity subcomponent.
     */
    private final SvdAppComponentImpl svdAppComponentImpl;

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fields are set one by one in this order. If any provider throws, the activity is left partly
     * injected, with the earlier fields set and the later ones null.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectToolbarController(instance, toolbarController());
      // The custom view binder, task description and debug click listener are always injected as
      // empty here. MainActivity code must handle their absence in this app.
      MainActivity_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      // The UI configuration is taken from the app-wide provider at each injection rather than
      // stored in this subcomponent.
      MainActivity_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      MainActivity_MembersInjector.injectTaskDescription(instance, Optional.empty());
      MainActivity_MembersInjector.injectDebugOnClickListener(instance, Optional.empty());
      MainActivity_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      MainActivity_MembersInjector.injectPipActivityHelper(instance, svdAppComponentImpl.providePipControllerProvider.get());
      MainActivity_MembersInjector.injectLifecycleObservers(instance, setOfLifecycleObserver());
      MainActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectToolbarMenuItemRenderer(instance, toolbarMenuItemRenderer());
      MainActivity_MembersInjector.injectCustomNavigationItemsProviders(instance, setOfCustomNavigationItemsProvider());
      MainActivity_MembersInjector.injectNavGraphProvider(instance, navGraphProvider());
      MainActivity_MembersInjector.injectCastSessionAvailabilityProvider(instance, svdAppComponentImpl.provideCastSessionAvailabilityProvider.get());
      MainActivity_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      MainActivity_MembersInjector.injectHermesPreferences(instance, svdAppComponentImpl.hermesPreferences());
      // These four values come from providers held by this subcomponent, not by the app component,
      // so they belong to this activity's graph.
      MainActivity_MembersInjector.injectLocationPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      MainActivity_MembersInjector.injectToolbarViewModel(instance, provideToolbarViewModelProvider.get());
      MainActivity_MembersInjector.injectCurrentNavigationFragmentProvider(instance, provideCurrentFragmentProvider.get());
      MainActivity_MembersInjector.injectToolbarPipe(instance, provideToolbarPipeProvider.get());
      MainActivity_MembersInjector.injectMediaNotificationResolver(instance, svdAppComponentImpl.mediaNotificationResolver());
      MainActivity_MembersInjector.injectBottomNavigationConfigurationProvider(instance, svdAppComponentImpl.bottomNavigationConfigurationProvider());
      MainActivity_MembersInjector.injectBottomNavVisibilityManager(instance, svdAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      MainActivity_MembersInjector.injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProvider());
      MainActivity_MembersInjector.injectTabBarTextColorProvider(instance, svdAppComponentImpl.provideTabBarTextColorProvider.get());
      MainActivity_MembersInjector.injectBottomNavigationUiInitializer(instance, bottomNavigationUiInitializer());
      MainActivity_MembersInjector.injectAppReview(instance, svdAppComponentImpl.provideInAppReviewProvider.get());
      MainActivity_MembersInjector.injectInAppUpdateManager(instance, inAppUpdateManager());
      MainActivity_MembersInjector.injectConsentManager(instance, provideConsentManagerProvider.get());
      MainActivity_MembersInjector.injectConsentCheckerManager(instance, provideConsentCheckerManagerProvider.get());
      // Unlike the empty optionals above, the media opener is always present.
      MainActivity_MembersInjector.injectMediaOpener(instance, Optional.of(mediaOpener()));
      return instance;
    }
  }

  /**
   * Creates one MainActivity subcomponent per activity instance, all sharing the same app
   * component.
   */
  private static final class MainActivitySubcomponentFactory implements SvdActivityBuilder_MainActivity.MainActivitySubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private MainActivitySubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public SvdActivityBuilder_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with a NullPointerException before any module is created.
      Preconditions.checkNotNull(instance);
      // A fresh set of module instances is built for every MainActivity, so nothing held by these
      // modules is shared between two activity instances. The activity itself is passed last and
      // becomes the bound instance for this subcomponent.
      return new MainActivitySubcomponentImpl(svdAppComponentImpl, new SvdSifoConfigModule(), new SifoModule(),
          new MainActivityModule(), new PlaybackActivityModule(),
          new ArticleFragmentsModule.ArticleNavigationModule(), new ArticleFragmentsModule.TypographyModule(),
          new NewsfeedFragmentsModule.NavigationModule(), new OnboardingNavigationModule(),
          new PodcastsFragmentsModule.NavigationModule(), new PodcastsFragmentsModule.TypographyModule(),
          new SettingsFragmentsModule.NavigationModule(), new SearchFragmentsModule.NavigationModule(),
          new WebFragmentsModule.NavigationModule(), new WebModule(), new FollowNavigationModule(),
          new SvdActivityOnboardingModule(), new OnboardingActivityModule(),
          new VideoFragmentsModule.NavigationModule(), new TabsFragmentsModule.NavigationModule(),
          new NoNoFragmentsModule.NavigationModule(), new CogwheelFragmentsModule.NavigationModule(),
          new ReadHistoryFragmentsModule.NavigationModule(), new MenuFragmentsModule.NavigationModule(),
          new SvdSettingsModule(), new TakeoverAdModule(), new TakeoverFragmentsModule.NavigationModule(),
          new SvdTypographyModule(), new SvdMarkupModule(), new PushHistoryFragmentsModule.NavigationModule(),
          new NewsfeedWebFragmentsModule.NavigationModule(), instance);
    }
  }

  /**
   * Graph for LookUpFragment. It reads only app-wide bindings, though it keeps the parent activity
   * subcomponent.
   */
  private static final class LookUpFragmentSubcomponentImpl implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent {
    private final LookUpFragmentSubcomponentImpl lookUpFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    /**
     * The fragment passed in is only checked for null by the factory and is not kept. Injection
     * acts on whatever instance inject receives.
     */
    private LookUpFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LookUpFragment lookUpFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(LookUpFragment fragment) {
      injectLookUpFragment(fragment);
    }

    private LookUpFragment injectLookUpFragment(LookUpFragment instance) {
      LookUpFragment_MembersInjector.injectIrisApi(instance, svdAppComponentImpl.irisApi());
      LookUpFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      LookUpFragment_MembersInjector.injectSkipRoutes(instance, namedSetOfRouteResolver());
      // LookUpFragment never receives a bottom navigation tab controller from this component.
      LookUpFragment_MembersInjector.injectBottomNavTabController(instance, Optional.empty());
      return instance;
    }

    /**
     * The skip set is rebuilt from the router on every call rather than cached. Each injected
     * fragment gets its own set.
     */
    private Set<RouteResolver> namedSetOfRouteResolver() {
      // The skip routes are derived from the same router type that is injected into the fragment
      // above.
      return LookUpModule_ProvideSkipRoutesFactory.provideSkipRoutes(svdAppComponentImpl.getRouter());
    }
  }

  /**
   * The factory holds the owning activity subcomponent, so every LookUpFragment subcomponent it
   * creates shares that activity's bindings.
   */
  private static final class LookUpFragmentSubcomponentFactory implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LookUpFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent create(LookUpFragment instance) {
      // A null fragment fails here, before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LookUpFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Graph for LoginWallDialog. It needs only the web flows authenticator and client.
   */
  private static final class LoginWallDialogSubcomponentImpl implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent {
    private final LoginWallDialogSubcomponentImpl loginWallDialogSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    /**
     * As with LookUpFragment, the dialog argument is not stored. Only the instance given to inject
     * is filled.
     */
    private LoginWallDialogSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginWallDialog loginWallDialogParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(LoginWallDialog dialog) {
      injectLoginWallDialog(dialog);
    }

    private LoginWallDialog injectLoginWallDialog(LoginWallDialog instance) {
      // Both the authenticator and the web flows client come from the app component, so they are
      // not tied to the dialog's lifetime.
      LoginWallDialog_MembersInjector.injectAuthenticator(instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
      LoginWallDialog_MembersInjector.injectClient(instance, svdAppComponentImpl.provideWebFlowsClientProvider.get());
      return instance;
    }
  }

  /**
   * The factory holds the owning activity subcomponent, so login wall dialogs are tied to the
   * activity that shows them.
   */
  private static final class LoginWallDialogSubcomponentFactory implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginWallDialogSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent create(LoginWallDialog instance) {
      // A null dialog fails here, before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LoginWallDialogSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Graph for LiveFragment. It holds the providers for the live API, the event hub, mapping and
   * markup processing, and all of them are set up in the constructor.
   */
  private static final class LiveFragmentSubcomponentImpl implements LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent {
    private final LiveFragmentSubcomponentImpl liveFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    private LiveViewModel_Factory liveViewModelProvider;

    /**
     * Two bindings share the LiveMapping type. Each field must stay wired to its own provider, or
     * messages and chat would be mapped the wrong way.
     */
    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<VideoMapper> videoMapperProvider;

    private LiveFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LiveFragment liveFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // The two parent references are assigned before initialize runs, so the providers it builds
      // can reach app-wide and activity-wide bindings. Every provider field below is therefore set
      // before inject can be called.
      initialize(liveFragmentParam);

    }
  }
}
