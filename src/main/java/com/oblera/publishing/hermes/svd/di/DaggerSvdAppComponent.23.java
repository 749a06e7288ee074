package com.oblera.publishing.hermes.svd.di;
import com.google.common.collect.ImmutableMap;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.addpopular.FollowAddPopularFragment;
import com.oblera.follow.di.FollowAddPopularFragmentBuilder_FollowAddPopularFragment;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.live.di.LiveFragmentBuilder_LiveFragment;
import com.oblera.publishing.hermes.live.fragment.LiveFragment;
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.tabs.TabsFragment;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRendererFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRenderersFactory;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;

/**
 * Holds the dependency graph for the app; the per-activity part sits in the nested subcomponent
 * below.
 */
public final class DaggerSvdAppComponent {

  /**
   * Subcomponent for one MainActivity. Its injector covers the app-level services and receivers as
   * well as the fragments this activity hosts, so fragments are injected through it.
   */
  private static final class MainActivitySubcomponentImpl implements SvdActivityBuilder_MainActivity.MainActivitySubcomponent {

    /**
     * Each provider here supplies the subcomponent factory for one fragment class. It takes effect
     * only through its entry in the class-keyed map below, so a new field also needs a matching
     * put there.
     */
    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory> followAddPopularFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory> followDialogFragmentSubcomponentFactoryProvider;

    /**
     * The factory for FollowSettingsFragment is declared under the FollowEditDialogFragmentBuilder
     * module, not a module of its own name.
     */
    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory> followSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory> followEditFragmentSubcomponentFactoryProvider;

    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory> loginWallDialogSubcomponentFactoryProvider;

    private Provider<NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    private Provider<LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    /**
     * PodcastsCategoryFragment gets its factory from the PodcastPlaylistFragment module. Look it
     * up by fragment class, not by module name.
     */
    private Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory> podcastsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory> podcastOfflineSettingsFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    /**
     * NewsfeedWebFragment is bound through the module member named WebFragment. That is separate
     * from the WebFragment entry, which uses its own provider.
     */
    private Provider<NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory> newsfeedWebFragmentSubcomponentFactoryProvider;

    /**
     * Maps each injectable class to the provider of its injector factory. The injector matches on
     * the exact runtime class, so a subclass needs its own entry. A class missing from this map
     * cannot be injected through this activity's injector.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 48 is 7 entries from the app component (the activity, services and
      // receivers) plus 41 from this subcomponent. Keep it in step when adding or removing
      // entries; it only sizes the builder. The Guava builder rejects a duplicate key when build()
      // runs, so binding the same class twice fails at the moment this map is made. The raw
      // Provider casts widen each typed factory provider to the map's value type. They are
      // unchecked, so the compiler will not catch a factory paired with the wrong class. Only
      // providers are stored, so no factory is created until a class is looked up. App-level
      // entries are read from the parent through svdAppComponentImpl, and the rest come from this
      // subcomponent's fields.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
          .put(MainActivity.class, ((Provider) svdAppComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(PushNotificationsService.class, ((Provider) svdAppComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider))
          .put(PushNotificationBroadcastReceiver.class, ((Provider) svdAppComponentImpl.pushNotificationBroadcastReceiverSubcomponentFactoryProvider))
          .put(DebugBroadcastReceiver.class, ((Provider) svdAppComponentImpl.debugBroadcastReceiverSubcomponentFactoryProvider))
          .put(NotificationChannelStateChangedBroadcastReceiver.class, ((Provider) svdAppComponentImpl.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider))
          .put(PlaybackService.class, ((Provider) svdAppComponentImpl.playbackServiceSubcomponentFactoryProvider))
          .put(PodcastOfflineDownloadService.class, ((Provider) svdAppComponentImpl.podcastOfflineDownloadServiceSubcomponentFactoryProvider))
          .put(RouterFragment.class, ((Provider) routerFragmentSubcomponentFactoryProvider))
          .put(LookUpFragment.class, ((Provider) lookUpFragmentSubcomponentFactoryProvider))
          .put(ArticleFragment.class, ((Provider) articleFragmentSubcomponentFactoryProvider))
          .put(CommentsFragment.class, ((Provider) commentsFragmentSubcomponentFactoryProvider))
          .put(NewsfeedFragment.class, ((Provider) newsfeedFragmentSubcomponentFactoryProvider))
          .put(OnboardingFragment.class, ((Provider) onboardingFragmentSubcomponentFactoryProvider))
          .put(PodcastFragment.class, ((Provider) podcastFragmentSubcomponentFactoryProvider))
          .put(PodcastsSectionFragment.class, ((Provider) podcastsSectionFragmentSubcomponentFactoryProvider))
          .put(PodcastEpisodeFragment.class, ((Provider) podcastEpisodeFragmentSubcomponentFactoryProvider))
          .put(PodcastsCategoryFragment.class, ((Provider) podcastsCategoryFragmentSubcomponentFactoryProvider))
          .put(PodcastOfflineSettingsFragment.class, ((Provider) podcastOfflineSettingsFragmentSubcomponentFactoryProvider))
          .put(GalleryDialogFragment.class, ((Provider) galleryDialogFragmentSubcomponentFactoryProvider))
          .put(LoginWallDialog.class, ((Provider) loginWallDialogSubcomponentFactoryProvider))
          .put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentFactoryProvider))
          .put(PushSettingsFragment.class, ((Provider) pushSettingsFragmentSubcomponentFactoryProvider))
          .put(SearchFragment.class, ((Provider) searchFragmentSubcomponentFactoryProvider))
          .put(WebFragment.class, ((Provider) webFragmentSubcomponentFactoryProvider))
          .put(FollowDialogFragment.class, ((Provider) followDialogFragmentSubcomponentFactoryProvider))
          .put(FollowSettingsFragment.class, ((Provider) followSettingsFragmentSubcomponentFactoryProvider))
          .put(FollowEditFragment.class, ((Provider) followEditFragmentSubcomponentFactoryProvider))
          .put(FollowAddPopularFragment.class, ((Provider) followAddPopularFragmentSubcomponentFactoryProvider))
          .put(VideoFragment.class, ((Provider) videoFragmentSubcomponentFactoryProvider))
          .put(MiniPlayerFragment.class, ((Provider) miniPlayerFragmentSubcomponentFactoryProvider))
          .put(MegaPlayerDialogFragment.class, ((Provider) megaPlayerDialogFragmentSubcomponentFactoryProvider))
          .put(MegaPlayerOptionsDialogFragment.class, ((Provider) megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider))
          .put(TabsFragment.class, ((Provider) tabsFragmentSubcomponentFactoryProvider))
          .put(NoNoListFragment.class, ((Provider) noNoListFragmentSubcomponentFactoryProvider))
          .put(CogwheelDialogFragment.class, ((Provider) cogwheelDialogFragmentSubcomponentFactoryProvider))
          .put(ReadHistoryFragment.class, ((Provider) readHistoryFragmentSubcomponentFactoryProvider))
          .put(LiveFragment.class, ((Provider) liveFragmentSubcomponentFactoryProvider))
          .put(SendMessageDialogFragment.class, ((Provider) sendMessageDialogFragmentSubcomponentFactoryProvider))
          .put(MenuFragment.class, ((Provider) menuFragmentSubcomponentFactoryProvider))
          .put(MenuAoFragment.class, ((Provider) menuAoFragmentSubcomponentFactoryProvider))
          .put(TakeoverAdFragment.class, ((Provider) takeoverAdFragmentSubcomponentFactoryProvider))
          .put(FollowNavigatorFragment.class, ((Provider) followNavigatorFragmentSubcomponentFactoryProvider))
          .put(ArticleNavigatorFragment.class, ((Provider) articleNavigatorFragmentSubcomponentFactoryProvider))
          .put(WebNavigatorFragment.class, ((Provider) webNavigatorFragmentSubcomponentFactoryProvider))
          .put(SecondaryWebNavigatorFragment.class, ((Provider) secondaryWebNavigatorFragmentSubcomponentFactoryProvider))
          .put(ThirdWebNavigatorFragment.class, ((Provider) thirdWebNavigatorFragmentSubcomponentFactoryProvider))
          .put(PushHistoryFragment.class, ((Provider) pushHistoryFragmentSubcomponentFactoryProvider))
          .put(NewsfeedWebFragment.class, ((Provider) newsfeedWebFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Builds a new dispatching injector on every call, which also rebuilds the whole map. Callers
     * that inject often pay that cost each time.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here. Lookups therefore rely
      // only on the Class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Makes a new MenuItemRenderers on each call, with nothing cached. The last argument is always
     * Optional.empty(), so the optional input is never supplied from this subcomponent.
     */
    private MenuItemRenderers menuItemRenderers() {
      // Reads the colour and view-model providers at call time. Whether repeated calls see the
      // same objects depends on how those providers are scoped.
      return ToolbarModule_ProvideToolbarMenuItemRenderersFactory.provideToolbarMenuItemRenderers(instance, provideToolbarColorProvider.get(), provideToolbarViewModelProvider.get(), Optional.empty());
    }

    /**
     * Calls menuItemRenderers() internally, so each renderer gets its own fresh MenuItemRenderers
     * rather than a shared one.
     */
    private ToolbarMenuItemRenderer toolbarMenuItemRenderer() {
      // The toolbar view-model provider is read here and again inside menuItemRenderers(). Both
      // reads happen on the same call, before the renderer is built.
      return ToolbarModule_ProvideToolbarMenuItemRendererFactory.provideToolbarMenuItemRenderer(instance, menuItemRenderers(), provideToolbarViewModelProvider.get());
    }
  }
}
