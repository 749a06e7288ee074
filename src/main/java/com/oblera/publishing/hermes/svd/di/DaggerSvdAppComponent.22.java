package com.oblera.publishing.hermes.svd.di;

import androidx.lifecycle.LifecycleObserver;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.live.di.LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.svd.di.settings.SvdSettingsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_TabsFragment;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_BindSifoTrackerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_TakeOverFragment;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

public final class DaggerSvdAppComponent {
  /**
   * This holds the bindings scoped to a single MainActivity. Long-lived objects come from the app
   * component reference held in svdAppComponentImpl.
   */
  private static final class MainActivitySubcomponentImpl implements SvdActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * The non-final providers below stay null until initialize assigns them. Calling a helper such
     * as bindSifoTracker before that point would throw a NullPointerException.
     */
    private Provider<SifoTracker> provideSifoTrackerProvider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory> readHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory> routerFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory> secondaryWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory> sendMessageDialogFragmentSubcomponentFactoryProvider;

    private Provider<Set<PrivacyConsentChecker>> setOfPrivacyConsentCheckerProvider;

    private Provider<Set<TextStyles>> setOfTextStylesProvider;

    private Provider<Set<Tracker>> setOfTrackerProvider;

    private Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory> tabsFragmentSubcomponentFactoryProvider;

    private Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory> takeoverAdFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory> thirdWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory> webNavigatorFragmentSubcomponentFactoryProvider;

    /**
     * This is a self-reference kept as a final field, so objects built from this subcomponent can
     * reach it through the field rather than through this.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivityModule mainActivityModule;

    private final SifoModule sifoModule;

    /**
     * This is the activity that the subcomponent serves. Its lifetime bounds how long the objects
     * built here should be kept.
     */
    private final MainActivity instance;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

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

    private final OnboardingActivityModule onboardingActivityModule;

    private final SvdActivityOnboardingModule svdActivityOnboardingModule;

    private final WebModule webModule;

    private final SvdTypographyModule svdTypographyModule;

    private final ArticleFragmentsModule.TypographyModule typographyModule;

    private final PodcastsFragmentsModule.TypographyModule typographyModule2;

    private final TakeoverAdModule takeoverAdModule;

    private final SvdSettingsModule svdSettingsModule;

    /**
     * Each module is supplied by the caller, and none of them is created here. Passing a null
     * module is not checked at this point. It only fails later, when a helper uses that module.
     */
    private MainActivitySubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        SvdSifoConfigModule svdSifoConfigModule, SifoModule sifoModule,
        MainActivityModule mainActivityModuleParam, PlaybackActivityModule playbackActivityModule,
        ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule,
        ArticleFragmentsModule.TypographyModule typographyModule,
        NewsfeedFragmentsModule.NavigationModule navigationModule,
        OnboardingNavigationModule onboardingNavigationModule,
        PodcastsFragmentsModule.NavigationModule navigationModule2,
        PodcastsFragmentsModule.TypographyModule typographyModule2,
        SettingsFragmentsModule.NavigationModule navigationModule3,
        SearchFragmentsModule.NavigationModule navigationModule4,
        WebFragmentsModule.NavigationModule navigationModule5, WebModule webModule,
        FollowNavigationModule followNavigationModule,
        SvdActivityOnboardingModule svdActivityOnboardingModule,
        OnboardingActivityModule onboardingActivityModule,
        VideoFragmentsModule.NavigationModule navigationModule6,
        TabsFragmentsModule.NavigationModule navigationModule7,
        NoNoFragmentsModule.NavigationModule navigationModule8,
        CogwheelFragmentsModule.NavigationModule navigationModule9,
        ReadHistoryFragmentsModule.NavigationModule navigationModule10,
        MenuFragmentsModule.NavigationModule navigationModule11,
        SvdSettingsModule svdSettingsModule, TakeoverAdModule takeoverAdModule,
        TakeoverFragmentsModule.NavigationModule navigationModule12,
        SvdTypographyModule svdTypographyModule, SvdMarkupModule svdMarkupModule,
        PushHistoryFragmentsModule.NavigationModule navigationModule13,
        NewsfeedWebFragmentsModule.NavigationModule navigationModule14, MainActivity instanceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
      this.sifoModule = sifoModule;
      this.instance = instanceParam;
      this.articleNavigationModule = articleNavigationModule;
      this.navigationModule = navigationModule;
      this.onboardingNavigationModule = onboardingNavigationModule;
      this.navigationModule2 = navigationModule2;
      this.navigationModule3 = navigationModule3;
      this.navigationModule4 = navigationModule4;
      this.navigationModule5 = navigationModule5;
      this.followNavigationModule = followNavigationModule;
      this.navigationModule6 = navigationModule6;
      this.navigationModule7 = navigationModule7;
      this.navigationModule8 = navigationModule8;
      this.navigationModule9 = navigationModule9;
      this.navigationModule10 = navigationModule10;
      this.navigationModule11 = navigationModule11;
      this.navigationModule12 = navigationModule12;
      this.navigationModule13 = navigationModule13;
      this.navigationModule14 = navigationModule14;
      this.playbackActivityModule = playbackActivityModule;
      this.onboardingActivityModule = onboardingActivityModule;
      this.svdActivityOnboardingModule = svdActivityOnboardingModule;
      this.webModule = webModule;
      this.svdTypographyModule = svdTypographyModule;
      this.typographyModule = typographyModule;
      this.typographyModule2 = typographyModule2;
      this.takeoverAdModule = takeoverAdModule;
      this.svdSettingsModule = svdSettingsModule;
      // Every field is assigned before this call, so anything initialize reads from them is
      // already set. The Sifo config and markup modules are passed only here and never kept as
      // fields.
      initialize(svdSifoConfigModule, sifoModule, mainActivityModuleParam, playbackActivityModule, articleNavigationModule, typographyModule, navigationModule, onboardingNavigationModule, navigationModule2, typographyModule2, navigationModule3, navigationModule4, navigationModule5, webModule, followNavigationModule, svdActivityOnboardingModule, onboardingActivityModule, navigationModule6, navigationModule7, navigationModule8, navigationModule9, navigationModule10, navigationModule11, svdSettingsModule, takeoverAdModule, navigationModule12, svdTypographyModule, svdMarkupModule, navigationModule13, navigationModule14, instanceParam);
    }

    /**
     * The configuration provider is queried on every call, so each call passes whatever
     * configuration is current at that moment. The module decides whether the Optional is empty.
     */
    private Optional<HermesShortcutManager> optionalOfHermesShortcutManager() {
      return MainActivityModule_ProvideShortcutsManagerFactory.provideShortcutsManager(mainActivityModule, svdAppComponentImpl.appContext, svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    /**
     * The module receives the tracker from the provider and returns it typed as a plain Tracker,
     * which is how it can join the shared tracker set.
     */
    private Tracker bindSifoTracker() {
      return SifoModule_BindSifoTrackerFactory.bindSifoTracker(sifoModule, provideSifoTrackerProvider.get());
    }

    /**
     * The builder size of 5 is only a capacity hint, because addAll can contribute any number of
     * activity trackers. If it yields one tracker and all are distinct, the set holds exactly 5.
     * Order follows insertion, duplicates collapse to one entry, and a null element makes Guava
     * throw. Each call builds a fresh set and asks the Sifo provider again.
     */
    private Set<Tracker> setOfTracker() {
      return ImmutableSet.<Tracker>builderWithExpectedSize(5).add(svdAppComponentImpl.bindPulsePageSessionStore()).add(svdAppComponentImpl.bindComponentViewTrackingStore()).addAll(TrackersModule_ActivityTrackersFactory.activityTrackers()).add(svdAppComponentImpl.bindBrazeTracker()).add(bindSifoTracker()).build();
    }

    /**
     * A new factory is built on every call. Its player, remote config, initializer and
     * configuration are fetched now, and its tracker set is rebuilt now, so values change if the
     * providers change. The toolbar style provider must already be initialized.
     */
    private MainActivityViewModelFactory mainActivityViewModelFactory() {
      return MainActivityModule_ProvideMainViewModelFactoryFactory.provideMainViewModelFactory(mainActivityModule, svdAppComponentImpl.appContext, svdAppComponentImpl.providePlayerProvider.get(), optionalOfHermesShortcutManager(), svdAppComponentImpl.provideRemoteConfigClientProvider.get(), svdAppComponentImpl.provideHermesInitializerProvider.get(), setOfTracker(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    /**
     * The controller is bound to the MainActivity instance this subcomponent was built for, so it
     * must not be reused across activities.
     */
    private ToolbarController toolbarController() {
      return ToolbarModule_ProvideToolbarControllerFactory.provideToolbarController(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    /**
     * The authenticator comes from the app-level provider, which may be shared beyond this
     * activity. Only the lifecycle observer wrapping it is produced per call.
     */
    private LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver() {
      return AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory.provideWebFlowsAuthenticatorLifecycleObserver(svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * ImmutableSet.of keeps these four observers in the listed order and collapses any that are
     * equal. A null from any provider method makes Guava throw a NullPointerException instead of
     * building the set.
     */
    private Set<LifecycleObserver> setOfLifecycleObserver() {
      return ImmutableSet.<LifecycleObserver>of(svdAppComponentImpl.provideUserStatusWatcher(), svdAppComponentImpl.provideOnLoginFollowSyncer(), svdAppComponentImpl.provideActivityStateProviderLifecycleObserver(), provideWebFlowsAuthenticatorLifecycleObserver());
    }

  }
}
