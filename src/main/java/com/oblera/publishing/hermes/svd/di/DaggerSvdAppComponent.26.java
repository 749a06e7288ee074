package com.oblera.publishing.hermes.svd.di;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowAddPopularFragmentBuilder_FollowAddPopularFragment;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentCheckerManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentManagerFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.live.di.LiveFragmentBuilder_LiveFragment;
import com.oblera.publishing.hermes.live.di.LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideCurrentFragmentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideImageLoaderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMarkupProcessorBuilderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideToolbarViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.svd.di.settings.SvdSettingsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_TabsFragment;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarPipeFactory;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_BindSifoTrackerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideSifoTrackerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideTSMobileAnalyticsFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_TakeOverFragment;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.markup.processors.TagProcessor;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Optional;

import kotlin.Pair;

public final class DaggerSvdAppComponent {
  /**
   * Activity-level bindings for MainActivity. Every provider wrapped in DoubleCheck caches its
   * first result for the life of this subcomponent instance, so such objects are shared per
   * activity and not app-wide. Unwrapped providers build a fresh object on each get().
   */
  private static final class MainActivitySubcomponentImpl implements SvdActivityBuilder_MainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    private Provider<SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    private Provider<SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory> loginWallDialogSubcomponentFactoryProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory> followDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory> followSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory> followEditFragmentSubcomponentFactoryProvider;

    private Provider<FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory> followAddPopularFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory> newsfeedWebFragmentSubcomponentFactoryProvider;

    /**
     * Holds the activity given at creation. Most activity-scoped factories below take it as their
     * context or owner.
     */
    private Provider<MainActivity> instanceProvider;

    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;

    /**
     * The Optional is filled from the custom tag processors that SvdMarkupModule provides. The
     * markup processor builder receives it wrapped in Optional, not as a bare list.
     */
    private Provider<Optional<List<Pair<String, TagProcessor>>>> optionalOfListOfPairOfStringAndTagProcessorProvider;

    /**
     * The Optional-typed menu composer dependency. ToolbarModule receives it alongside the hermes
     * composer as a second candidate.
     */
    private Provider<Optional<MenuComposer>> customDependencyOptionalOfMenuComposerProvider;

    /**
     * The Sifo tracker's entry in the activity tracker set. It is assigned before the set is
     * built.
     */
    private Provider<Tracker> bindSifoTrackerProvider;

    // Wires up the providers of the main activity's subcomponent.
    private void initialize(final SvdSifoConfigModule svdSifoConfigModule,
        final SifoModule sifoModule, final MainActivityModule mainActivityModule,
        final PlaybackActivityModule playbackActivityModule,
        final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule,
        final ArticleFragmentsModule.TypographyModule typographyModule,
        final NewsfeedFragmentsModule.NavigationModule navigationModule2,
        final OnboardingNavigationModule onboardingNavigationModule,
        final PodcastsFragmentsModule.NavigationModule navigationModule3,
        final PodcastsFragmentsModule.TypographyModule typographyModule2,
        final SettingsFragmentsModule.NavigationModule navigationModule4,
        final SearchFragmentsModule.NavigationModule navigationModule5,
        final WebFragmentsModule.NavigationModule navigationModule6,
        final WebModule webModule, final FollowNavigationModule followNavigationModule,
        final SvdActivityOnboardingModule svdActivityOnboardingModule,
        final OnboardingActivityModule onboardingActivityModule,
        final VideoFragmentsModule.NavigationModule navigationModule7,
        final TabsFragmentsModule.NavigationModule navigationModule8,
        final NoNoFragmentsModule.NavigationModule navigationModule9,
        final CogwheelFragmentsModule.NavigationModule navigationModule10,
        final ReadHistoryFragmentsModule.NavigationModule navigationModule11,
        final MenuFragmentsModule.NavigationModule navigationModule12,
        final SvdSettingsModule svdSettingsModule,
        final TakeoverAdModule takeoverAdModule,
        final TakeoverFragmentsModule.NavigationModule navigationModule13,
        final SvdTypographyModule svdTypographyModule,
        final SvdMarkupModule svdMarkupModule,
        final PushHistoryFragmentsModule.NavigationModule navigationModule14,
        final NewsfeedWebFragmentsModule.NavigationModule navigationModule15,
        final MainActivity activityParam) {
      // Must be assigned first. Every factory below that takes instanceProvider copies the field's
      // value when it is created. A factory created before this line would hold null.
      this.instanceProvider = InstanceFactory.create(activityParam);
      // Not scoped, so each get() asks the module again. Only the scoped TS analytics factory
      // below reads it, so in practice it is read once per activity.
      this.provideSifoConfigurationProvider = SvdSifoConfigModule_ProvideSifoConfigurationFactory.create(svdSifoConfigModule);
      // Scoped. The analytics factory is built once per activity from the activity and the Sifo
      // configuration, and both providers must already be set. The raw cast lets the activity
      // provider fill a parameter declared with a broader type.
      this.provideTSMobileAnalyticsFactoryProvider = DoubleCheck.provider(SifoModule_ProvideTSMobileAnalyticsFactoryFactory.create(sifoModule, (javax.inject.Provider) instanceProvider, provideSifoConfigurationProvider));
      // Scoped and built on the scoped analytics factory above. It also depends on the app
      // component's consent flow, so the tracker is tied to the consent state the app holds.
      this.provideSifoTrackerProvider = DoubleCheck.provider(SifoModule_ProvideSifoTrackerFactory.create(sifoModule, provideTSMobileAnalyticsFactoryProvider, svdAppComponentImpl.provideConsentFlowProvider));
      // The same configuration provider fills both parameters. The raw casts let one provider
      // stand in for each parameter's declared type. Scoped, so one toolbar colour provider serves
      // the whole activity, including the main view model factory further down.
      this.provideToolbarColorProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarColorProviderFactory.create((javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider));
      // Each fragment factory provider below follows this pattern. get() returns a new, cheap
      // factory object, and no fragment subcomponent is built until a fragment actually asks to be
      // injected. Both the app component and this activity subcomponent are handed over, so the
      // fragment's subcomponent can reach bindings at either level.
      this.routerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory get() {
          return new RouterFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.lookUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory get() {
          return new LookUpFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory get() {
          return new ArticleFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Same lazy pattern. Comments get their own factory within the article feature.
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory get(
            ) {
          return new CommentsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsfeedFragmentSubcomponentFactoryProvider = new Provider<NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory>() {
        @Override
        public NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory get(
            ) {
          return new NewsfeedFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory get(
            ) {
          return new PodcastFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The list fragment is served by the PodcastsSection subcomponent, despite the
      // PodcastListFragment name on the module. Keep the pairing as written when renaming.
      this.podcastsSectionFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsSectionFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastEpisodeFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory get(
            ) {
          return new PodcastEpisodeFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Likewise, the playlist fragment is served by the PodcastsCategory subcomponent.
      this.podcastsCategoryFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsCategoryFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastOfflineSettingsFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PodcastOfflineSettingsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.galleryDialogFragmentSubcomponentFactoryProvider = new Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory>() {
        @Override
        public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory get(
            ) {
          return new GalleryDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginWallDialogSubcomponentFactoryProvider = new Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory>() {
        @Override
        public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory get(
            ) {
          return new LoginWallDialogSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PushSettingsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory get() {
          return new WebFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followDialogFragmentSubcomponentFactoryProvider = new Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory>() {
        @Override
        public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory get(
            ) {
          return new FollowDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followSettingsFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FollowSettingsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followEditFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory get(
            ) {
          return new FollowEditFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followAddPopularFragmentSubcomponentFactoryProvider = new Provider<FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory>() {
        @Override
        public FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory get(
            ) {
          return new FollowAddPopularFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.miniPlayerFragmentSubcomponentFactoryProvider = new Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory>() {
        @Override
        public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory get(
            ) {
          return new MiniPlayerFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory get(
            ) {
          return new MegaPlayerDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory get(
            ) {
          return new MegaPlayerOptionsDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.tabsFragmentSubcomponentFactoryProvider = new Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory>() {
        @Override
        public TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory get() {
          return new TabsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.noNoListFragmentSubcomponentFactoryProvider = new Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory>() {
        @Override
        public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory get() {
          return new NoNoListFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cogwheelDialogFragmentSubcomponentFactoryProvider = new Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory>() {
        @Override
        public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory get(
            ) {
          return new CogwheelDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.readHistoryFragmentSubcomponentFactoryProvider = new Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory get(
            ) {
          return new ReadHistoryFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.liveFragmentSubcomponentFactoryProvider = new Provider<LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory>() {
        @Override
        public LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory get() {
          return new LiveFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Live's send-message dialog gets its own factory, separate from the live fragment above, so
      // it is injected independently.
      this.sendMessageDialogFragmentSubcomponentFactoryProvider = new Provider<LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory>() {
        @Override
        public LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory get(
            ) {
          return new SendMessageDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuAoFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory get() {
          return new MenuAoFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The takeover fragment's subcomponent can share the activity-scoped takeover view cache
      // container set up at the end of this method.
      this.takeoverAdFragmentSubcomponentFactoryProvider = new Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory>() {
        @Override
        public TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory get(
            ) {
          return new TakeoverAdFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new FollowNavigatorFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new ArticleNavigatorFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Secondary and third web navigators get their own factories and subcomponents, even though
      // all three navigators are web-based.
      this.webNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new WebNavigatorFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.secondaryWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new SecondaryWebNavigatorFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.thirdWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new ThirdWebNavigatorFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushHistoryFragmentSubcomponentFactoryProvider = new Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory>() {
        @Override
        public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory get(
            ) {
          return new PushHistoryFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsfeedWebFragmentSubcomponentFactoryProvider = new Provider<NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory>() {
        @Override
        public NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory get(
            ) {
          return new NewsfeedWebFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Not scoped, so each get() creates a new shortcuts manager. Its only consumer here is the
      // unscoped main view model factory below.
      this.provideShortcutsManagerProvider = MainActivityModule_ProvideShortcutsManagerFactory.create(mainActivityModule, svdAppComponentImpl.appContextProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider);
      // Not scoped itself. The tracker it exposes comes from the scoped Sifo tracker provider,
      // which must already be assigned.
      this.bindSifoTrackerProvider = SifoModule_BindSifoTrackerFactory.create(sifoModule, provideSifoTrackerProvider);
      // Sizes 4 and 1 match the adds below. There are four single trackers (pulse page session
      // store, component view tracking store, Braze, Sifo) and one collection (activity trackers).
      // Keep both numbers in step when adding or removing a contribution. Not scoped: each get()
      // asks every contributor again.
      this.setOfTrackerProvider = SetFactory.<Tracker>builder(4, 1).addProvider(svdAppComponentImpl.bindPulsePageSessionStoreProvider).addProvider(svdAppComponentImpl.bindComponentViewTrackingStoreProvider).addCollectionProvider(TrackersModule_ActivityTrackersFactory.create()).addProvider(svdAppComponentImpl.bindBrazeTrackerProvider).addProvider(bindSifoTrackerProvider).build();
      // Relies on the shortcuts manager, tracker set and toolbar colour providers being assigned
      // above. Not scoped, so a new view model factory is made each time one is requested.
      this.provideMainViewModelFactoryProvider = MainActivityModule_ProvideMainViewModelFactoryFactory.create(mainActivityModule, svdAppComponentImpl.appContextProvider, svdAppComponentImpl.providePlayerProvider, provideShortcutsManagerProvider, svdAppComponentImpl.provideRemoteConfigClientProvider, svdAppComponentImpl.provideHermesInitializerProvider, setOfTrackerProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, provideToolbarColorProvider);
      // Scoped, so every request in this activity gets the same toolbar view model. The unscoped
      // factory provider is therefore called only once for it.
      this.provideToolbarViewModelProvider = DoubleCheck.provider(MainActivityModule_ProvideToolbarViewModelFactory.create(mainActivityModule, instanceProvider, provideMainViewModelFactoryProvider));
      // Scoped. The answer combines the activity with the app's location-enabled flag and location
      // provider, and is kept for the life of this subcomponent.
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(MainActivityModule_ProvideHasLocationPermissionFactory.create(mainActivityModule, instanceProvider, svdAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) svdAppComponentImpl.provideLocationProvider));
      // Scoped to this activity. It takes only the activity, so it can only see what that activity
      // holds.
      this.provideCurrentFragmentProvider = DoubleCheck.provider(MainActivityModule_ProvideCurrentFragmentProviderFactory.create(mainActivityModule, instanceProvider));
      // Not scoped: each get() builds a new handler from the activity and the web-flows login
      // intent creator. It must be set before the hermes menu composer below, which captures it.
      this.provideDirectActionHandlerProvider = MainActivityModule_ProvideDirectActionHandlerFactory.create(mainActivityModule, instanceProvider, svdAppComponentImpl.provideWebFlowsLoginIntentCreatorProvider);
      // The configuration provider fills three parameters here; the raw casts let one provider
      // stand in for each declared type. Not scoped, so each request builds a new composer.
      this.provideHermesMenuComposerProvider = ToolbarModule_ProvideHermesMenuComposerFactory.create((javax.inject.Provider) instanceProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, provideDirectActionHandlerProvider, svdAppComponentImpl.provideRouterProvider);
      // The app-specific composer wraps the hermes composer from the line above. Order matters:
      // provideHermesMenuComposerProvider must already be assigned.
      this.provideMenuComposerProvider = SvdToolbarModule_ProvideMenuComposerFactory.create((javax.inject.Provider) instanceProvider, svdAppComponentImpl.provideRouterProvider, provideHermesMenuComposerProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider);
      // Exposes the composer above through the Optional-typed dependency that ToolbarModule asks
      // for.
      this.customDependencyOptionalOfMenuComposerProvider = PresentJdkOptionalInstanceProvider.of(provideMenuComposerProvider);
      // Receives the Optional composer and the hermes composer as separate inputs, so it depends
      // on both of the two lines above.
      this.provideMenuComposerProvider2 = ToolbarModule_ProvideMenuComposerFactory.create(customDependencyOptionalOfMenuComposerProvider, provideHermesMenuComposerProvider);
      // Scoped. The toolbar pipe is built once from the activity, the shared toolbar view model
      // and the resolved menu composer. All three must be set above it.
      this.provideToolbarPipeProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarPipeFactory.create((javax.inject.Provider) instanceProvider, provideToolbarViewModelProvider, provideMenuComposerProvider2));
      // Not scoped. It takes only the activity and is needed by the consent manager on the next
      // line.
      this.provideDirectWebActionHandlerProvider = WebModule_ProvideDirectWebActionHandlerFactory.create(webModule, (javax.inject.Provider) instanceProvider);
      // Scoped. One consent manager per activity, combining consent storage, enable state, consent
      // flow, the web-flows authenticator and its configuration. The direct web action handler
      // must already be assigned.
      this.provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(svdAppComponentImpl.provideProvideConsentStorageProvider, (javax.inject.Provider) instanceProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, svdAppComponentImpl.provideConsentEnableStateProvider, svdAppComponentImpl.provideConsentFlowProvider, (javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider, provideDirectWebActionHandlerProvider, svdAppComponentImpl.provideWebFlowsConfigurationProvider));
      // Sizes 2 and 0 match the two single checkers added (pulse privacy and test-group reroll)
      // and the absence of collection contributions.
      this.setOfPrivacyConsentCheckerProvider = SetFactory.builder(2, 0).addProvider(svdAppComponentImpl.providePulsePrivacyConsentCheckerProvider).addProvider(svdAppComponentImpl.provideTestGroupRerollConsentCheckerProvider).build();
      // Scoped. It shares the app consent flow with the Sifo tracker and the consent manager, so
      // all three read one consent state.
      this.provideConsentCheckerManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentCheckerManagerFactory.create(svdAppComponentImpl.provideConsentFlowProvider, setOfPrivacyConsentCheckerProvider, (javax.inject.Provider) instanceProvider));
      // Not scoped. Each get() asks SvdMarkupModule for the custom tag processors, built against
      // this activity.
      this.provideCustomTagProcessorsProvider = SvdMarkupModule_ProvideCustomTagProcessorsFactory.create(svdMarkupModule, (javax.inject.Provider) instanceProvider);
      // Wraps the processors in the Optional that the markup processor builder expects. It must
      // follow the line above.
      this.optionalOfListOfPairOfStringAndTagProcessorProvider = PresentJdkOptionalInstanceProvider.of(provideCustomTagProcessorsProvider);
      // Scoped. The markup processor builder is built once per activity, so the custom tag
      // processors, link click listener and timestamp configuration are read only then.
      this.provideMarkupProcessorBuilderProvider = DoubleCheck.provider(MainActivityModule_ProvideMarkupProcessorBuilderFactory.create(mainActivityModule, (javax.inject.Provider) instanceProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, svdAppComponentImpl.provideLinkClickListenerProvider, optionalOfListOfPairOfStringAndTagProcessorProvider, svdAppComponentImpl.provideTimestampConfigurationProvider));
      // App-specific text styles. They enter the typographies as a separate argument, apart from
      // the set of defaults below.
      this.provideTextStylesProvider = SvdTypographyModule_ProvideTextStylesFactory.create(svdTypographyModule, (javax.inject.Provider) instanceProvider);
      // Article and podcast defaults come from two different TypographyModule classes, hence two
      // providers with near-identical names.
      this.provideDefaultTextStylesProvider = ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(typographyModule, (javax.inject.Provider) instanceProvider);
      this.provideDefaultTextStylesProvider2 = PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(typographyModule2, (javax.inject.Provider) instanceProvider);
      // Sizes 2 and 0 match the two default style providers added and no collection contributions.
      // Both providers must be assigned before this line.
      this.setOfTextStylesProvider = SetFactory.builder(2, 0).addProvider(provideDefaultTextStylesProvider).addProvider(provideDefaultTextStylesProvider2).build();
      // Combines the app text styles with the set of defaults. Not scoped, so each get() rebuilds
      // from both inputs.
      this.provideTypographiesProvider = UiModule_ProvideTypographiesFactory.create(provideTextStylesProvider, setOfTextStylesProvider);
      // Not scoped and derived from the typographies above. Each request recomputes the
      // typographies and through them the default style set.
      this.provideDefaultTypographyProvider = UiModule_ProvideDefaultTypographyFactory.create(provideTypographiesProvider);
      // Scoped. One image loader per activity, built from the activity alone.
      this.provideImageLoaderProvider = DoubleCheck.provider(MainActivityModule_ProvideImageLoaderFactory.create(mainActivityModule, (javax.inject.Provider) instanceProvider));
      // Scoped, so every request in this activity, including the takeover fragment's subcomponent,
      // gets the same view cache container.
      this.provideTakeOverAdViewCacheContainerProvider = DoubleCheck.provider(TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory.create(takeoverAdModule));
    }

  }
}
