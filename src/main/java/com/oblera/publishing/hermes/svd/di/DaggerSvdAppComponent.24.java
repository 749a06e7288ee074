package com.oblera.publishing.hermes.svd.di;
import com.google.common.collect.ImmutableSet;
import com.oblera.di.GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideArticleNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideFollowNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.live.di.LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.new_ui.util.WakeLockManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule_ProvideMediaOpenerFactory;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenController;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenControllerOld;
import com.oblera.publishing.hermes.svd.onboarding.screen.push.SvdPushScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenController;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory;
import com.oblera.publishing.update.CurrentLocalDateTimeProvider;
import com.oblera.publishing.update.InAppUpdateAskTimestampProvider;
import com.oblera.publishing.update.InAppUpdateManager;
import com.oblera.publishing.update.ShouldAskForUpdateGivenTimeElapseProvider;
import dagger.internal.Provider;
import java.util.Set;

/**
 * This holds the app-level component and the main activity subcomponent. The subcomponent builds
 * activity-scoped objects on demand and uses the app-level component for shared ones.
 */
public final class DaggerSvdAppComponent {
  // Provides the main activity's navigation elements, toolbar and bottom navigation helpers,
  // update handling, media opener and onboarding screen controllers.
  private static final class MainActivitySubcomponentImpl implements SvdActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * This links back to the app-level component. App-wide providers, preferences and the router
     * are all reached through it, so it must be set before any method here is called.
     */
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivityModule mainActivityModule;

    /**
     * This is the activity being injected. It is passed straight into objects that need the
     * activity itself, such as the update manager and media opener.
     */
    private final MainActivity instance;

    /**
     * This field and the next two are not final and are read through get() below. They must be
     * assigned before any method here that reads them runs, or that call fails with a
     * NullPointerException.
     */
    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

    /**
     * The numeric suffixes keep apart the many nested classes that are all named NavigationModule,
     * each from a different outer module. Each field must stay paired with the factory of the same
     * outer module in setOfCustomNavigationItemsProvider. Swapping two of them would not compile,
     * because the nested types differ.
     */
    private final NewsfeedFragmentsModule.NavigationModule navigationModule;

    private final OnboardingNavigationModule onboardingNavigationModule;

    private final PodcastsFragmentsModule.NavigationModule navigationModule2;

    private final SettingsFragmentsModule.NavigationModule navigationModule3;

    private final SearchFragmentsModule.NavigationModule navigationModule4;

    private final WebFragmentsModule.NavigationModule navigationModule5;

    private final FollowNavigationModule followNavigationModule;

    private final VideoFragmentsModule.NavigationModule navigationModule6;

    private final TabsFragmentsModule.NavigationModule navigationModule7;

    private final NoNoFragmentsModule.NavigationModule navigationModule8;

    private final CogwheelFragmentsModule.NavigationModule navigationModule9;

    private final ReadHistoryFragmentsModule.NavigationModule navigationModule10;

    private final MenuFragmentsModule.NavigationModule navigationModule11;

    private final TakeoverFragmentsModule.NavigationModule navigationModule12;

    private final PushHistoryFragmentsModule.NavigationModule navigationModule13;

    private final NewsfeedWebFragmentsModule.NavigationModule navigationModule14;

    private final PlaybackActivityModule playbackActivityModule;

    private final SvdActivityOnboardingModule svdActivityOnboardingModule;

    private Set<CustomNavigationItemsProvider> setOfCustomNavigationItemsProvider() {
      // Iteration order follows the order of the add calls, because ImmutableSet keeps insertion
      // order. If two contributions are equal, only the first is kept. A null contribution makes
      // the builder throw NullPointerException, so every provide method called here must return
      // non-null. The expected size of 34 is 33 single adds plus the one addAll; it only presizes
      // the builder, so adding more entries still works. The addAll adds every element of the
      // returned set and adds nothing if that set is empty.
      return ImmutableSet.<CustomNavigationItemsProvider>builderWithExpectedSize(34).add(BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory.provideLookupNavigationElementsProvider()).add(BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory.provideRouterNavigationElementsProvider()).add(MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory.provideMegaPlayerNavigationElementsProvider(svdAppComponentImpl.megaPlayerRoutingModule)).addAll(MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory.provideEmptySetOfCustomNovigationItems(mainActivityModule)).add(ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory.provideArticleNavigationElementsProvider(articleNavigationModule)).add(NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule)).add(OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory.provideOnboardingNavigationElementsProvider(onboardingNavigationModule)).add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule2)).add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory.providePodcastsOfflineNavigationElementsProvider(navigationModule2)).add(GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider()).add(LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider()).add(SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory.provideSettingsavigationElementsProvider(navigationModule3)).add(SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory.providePushSettingsNavigationElementsProvider(navigationModule3)).add(SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory.provideSearchNavigationElementsProvider(navigationModule4)).add(WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory.provideWebNavigationElementsProvider(navigationModule5)).add(FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory.provideFollowNavigationElementsProvider(followNavigationModule)).add(FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory.provideFollowEditNavigationElementsProvider(followNavigationModule)).add(FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory.provideFollowSettingsNavigationElementsProvider(followNavigationModule)).add(VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory.provideVideoNavigationElementsProvider(navigationModule6)).add(TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory.provideTabsNavigationElementsProvider(navigationModule7)).add(NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory.provideNoNoNavigationElementsProvider(navigationModule8)).add(CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory.provideCogwheelNavigationElementsProvider(navigationModule9)).add(ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory.provideReadHistoryNavigationElementsProvider(navigationModule10)).add(LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory.provideLiveNavigationElementsProvider()).add(LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory.provideLiveSendMessageNavigationElementsProvider()).add(MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory.provideMenuNavigationElementsProvider(navigationModule11)).add(TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory.provideTakeOverNavGraphNavigationItemProvider(navigationModule12)).add(BottomNavModule_ProvideFollowNavigatorElementsProviderFactory.provideFollowNavigatorElementsProvider()).add(BottomNavModule_ProvideArticleNavigatorElementsProviderFactory.provideArticleNavigatorElementsProvider()).add(BottomNavModule_ProvideWebNavigatorElementsProviderFactory.provideWebNavigatorElementsProvider()).add(BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory.provideSecondaryWebNavigatorElementsProvider()).add(BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory.provideThirdWebNavigatorElementsProvider()).add(PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory.providePushHistoryNavigationElementsProvider(navigationModule13)).add(NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory.provideNewsfeedWebNavigationElementsProvider(navigationModule14)).build();
    }

    /**
     * A new set and a new NavGraphProvider are built on every call. Callers that need one shared
     * graph source must keep the instance they get.
     */
    private NavGraphProvider navGraphProvider() {
      return new NavGraphProvider(setOfCustomNavigationItemsProvider());
    }

    private WakeLockManager wakeLockManager() {
      // Each call builds a separate WakeLockManager. Only the playback state and cast session
      // providers it wraps come from the shared app-level component.
      return new WakeLockManager(svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.provideCastSessionAvailabilityProvider.get());
    }

    private ToolbarBackgroundColorProvider toolbarBackgroundColorProvider() {
      // This reads provideToolbarViewModelProvider, so it has the same precondition: that provider
      // field must already be set.
      return ToolbarModule_ProvideToolbarBackgroundColorProviderFactory.provideToolbarBackgroundColorProvider(svdAppComponentImpl.provideSvdConfigurationProvider.get(), provideToolbarViewModelProvider.get());
    }

    private BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider() {
      // Each call builds its own ToolbarBackgroundColorProvider rather than reusing one held here.
      // It also reads provideToolbarColorProvider, so that field must be set first.
      return BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory.provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    private BottomNavigationUiInitializer bottomNavigationUiInitializer() {
      // The configuration and the fresh-follow-items manager come from the app-level component.
      // The toolbar controller comes from the toolbarController() method called on this
      // subcomponent.
      return new BottomNavigationUiInitializer(svdAppComponentImpl.bottomNavigationConfigurationProvider(), toolbarController(), svdAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get());
    }

    private InAppUpdateAskTimestampProvider inAppUpdateAskTimestampProvider() {
      // This reads and writes through the same preferences store that the onboarding controllers
      // use.
      return new InAppUpdateAskTimestampProvider(svdAppComponentImpl.hermesPreferences());
    }

    private ShouldAskForUpdateGivenTimeElapseProvider shouldAskForUpdateGivenTimeElapseProvider(
        ) {
      // The current-time source and the timestamp provider are both created new on each call. Only
      // the preferences store they read from is shared with inAppUpdateManager.
      return new ShouldAskForUpdateGivenTimeElapseProvider(new CurrentLocalDateTimeProvider(), inAppUpdateAskTimestampProvider());
    }

    private InAppUpdateManager inAppUpdateManager() {
      // The update manager is bound to this activity instance. It must not be kept beyond the
      // activity's lifetime.
      return new InAppUpdateManager(instance, shouldAskForUpdateGivenTimeElapseProvider(), svdAppComponentImpl.hermesPreferences());
    }

    private MediaOpener mediaOpener() {
      // The arguments are positional and must match the order in the factory method. Changing that
      // order or a parameter type on one side without the other breaks the build.
      return PlaybackActivityModule_ProvideMediaOpenerFactory.provideMediaOpener(playbackActivityModule, svdAppComponentImpl.applicationScopeProvider(), instance, svdAppComponentImpl.getRouter(), svdAppComponentImpl.providePlaybackStateProvider.get(), provideCurrentFragmentProvider.get(), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.streamConfig());
    }

    private HelloScreenController helloScreenController() {
      // Each onboarding controller method builds a new controller on every call from
      // svdActivityOnboardingModule. They share only the preferences and the objects that the
      // app-level providers hand out.
      return SvdActivityOnboardingModule_ProvideHelloScreenControllerFactory.provideHelloScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private LoginScreenControllerOld loginScreenControllerOld() {
      // Unlike most onboarding controllers here, this one takes the web flows authenticator and
      // the remote config repository instead of the SVD configuration.
      return SvdActivityOnboardingModule_ProvideOldLoginScreenControllerFactory.provideOldLoginScreenController(svdActivityOnboardingModule, svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideRemoteConfigRepositoryProvider.get());
    }

    private SvdPushScreenController svdPushScreenController() {
      return SvdActivityOnboardingModule_ProvideSvdPushScreenControllerFactory.provideSvdPushScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private SubscriptionScreenController subscriptionScreenController() {
      // This one also takes the web flows authenticator, paired with preferences rather than
      // configuration.
      return SvdActivityOnboardingModule_ProvideSubscriptionScreenControllerFactory.provideSubscriptionScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private DarkModeScreenController darkModeScreenController() {
      return SvdActivityOnboardingModule_ProvideDarkModeScreenControllerFactory.provideDarkModeScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private FrukostScreenController frukostScreenController() {
      return SvdActivityOnboardingModule_ProvideFrukostScreenControllerFactory.provideFrukostScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private KompaktWelcomeScreenController kompaktWelcomeScreenController() {
      return SvdActivityOnboardingModule_ProvideKompaktWelcomeScreenControllerFactory.provideKompaktWelcomeScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private KompaktPushScreenController kompaktPushScreenController() {
      return SvdActivityOnboardingModule_ProvideKompaktPushScreenControllerFactory.provideKompaktPushScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

  }
}
