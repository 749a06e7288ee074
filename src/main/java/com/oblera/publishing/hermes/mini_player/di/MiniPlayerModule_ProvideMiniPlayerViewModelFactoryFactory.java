/*
 * Supplies a MiniPlayerViewModelFactory to the dependency graph through Dagger's Factory
 * interface. It holds nine javax.inject Providers, one for each input the mini player needs:
 * playback state, visibility, ad events, colors, media control, cast availability and routing.
 * When get() is called, it resolves them and hands them to MiniPlayerModule's shared INSTANCE. The
 * result then passes a null check before it is returned. Either the constructor or create() builds
 * the factory, and provideMiniPlayerViewModelFactory can also be called directly with arguments
 * that are already resolved.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory implements Factory<MiniPlayerViewModelFactory> {
  /**
   * Each dependency is kept as a Provider rather than a resolved instance, so nothing is looked up
   * until get() runs. The nine fields follow the same order as the parameters of the module method
   * they feed.
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<TabBarTextColorProvider> tabBarTextColorProvider;

  private final Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Only stores the nine providers; it neither calls them nor checks them for null. A null
   * provider therefore surfaces as a NullPointerException at the first get(), not here.
   */
  public MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProvider,
      Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProvider,
      Provider<Router> routerProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.adEventProvider = adEventProvider;
    this.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.tabBarTextColorProvider = tabBarTextColorProvider;
    this.miniPlayerTextColorProvider = miniPlayerTextColorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Calls each provider's get() left to right in field order on every invocation, as Java
   * evaluates arguments in that order. This class caches nothing, so whether two calls return the
   * same MiniPlayerViewModelFactory depends on the module method and the providers.
   */
  @Override
  public MiniPlayerViewModelFactory get() {
    return provideMiniPlayerViewModelFactory(playbackStateProvider.get(), miniPlayerVisibilityManagerProvider.get(), adEventProvider.get(), bottomNavBackgroundColorProvider.get(), mediaManagerProvider.get(), castSessionAvailabilityProvider.get(), tabBarTextColorProvider.get(), miniPlayerTextColorProvider.get(), routerProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same nine providers in the same order; the
   * graph can be wired through either.
   */
  public static MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProvider,
      Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProvider,
      Provider<Router> routerProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory(playbackStateProvider, miniPlayerVisibilityManagerProvider, adEventProvider, bottomNavBackgroundColorProvider, mediaManagerProvider, castSessionAvailabilityProvider, tabBarTextColorProvider, miniPlayerTextColorProvider, routerProvider);
  }

  /**
   * Forwards to MiniPlayerModule.INSTANCE and passes the result through
   * Preconditions.checkNotNullFromProvides. That call throws a NullPointerException if the module
   * returned null, so neither this method nor get() hands out null. The arguments themselves are
   * passed on unchecked.
   */
  public static MiniPlayerViewModelFactory provideMiniPlayerViewModelFactory(
      PlaybackStateProvider playbackStateProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager, AdEventProvider adEventProvider,
      BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider,
      MediaManager mediaManager,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      TabBarTextColorProvider tabBarTextColorProvider,
      MiniPlayerTextColorProvider miniPlayerTextColorProvider, Router router) {
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerViewModelFactory(playbackStateProvider, miniPlayerVisibilityManager, adEventProvider, bottomNavBackgroundColorProvider, mediaManager, castSessionAvailabilityProvider, tabBarTextColorProvider, miniPlayerTextColorProvider, router));
  }
}
