/*
 * Builds a MediaOpener for Dagger by delegating to PlaybackActivityModule.provideMediaOpener with
 * seven dependencies. The module instance is held directly, and every dependency is held as a
 * Provider, so nothing is resolved until get() runs. get() then resolves all seven and passes them
 * through the static provideMediaOpener, which rejects a null result.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackActivityModule_ProvideMediaOpenerFactory implements Factory<MediaOpener> {
  /**
   * The PlaybackModule factories call a shared INSTANCE. This one instead needs the concrete
   * module object, because provideMediaOpener is called on an instance.
   */
  private final PlaybackActivityModule module;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Only stores the references. No provider is queried here, so building the factory resolves no
   * dependency.
   */
  public PlaybackActivityModule_ProvideMediaOpenerFactory(PlaybackActivityModule module,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.module = module;
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public MediaOpener get() {
    // Each call resolves all seven providers again, in the order the module method declares its
    // parameters, before invoking the module.
    return provideMediaOpener(module, applicationScopeProvider.get(), contextProvider.get(), routerProvider.get(), playbackStateProvider.get(), currentNavigationFragmentProvider.get(), miniPlayerVisibilityManagerProvider.get(), streamConfigProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It matches the constructor argument for argument.
   */
  public static PlaybackActivityModule_ProvideMediaOpenerFactory create(
      PlaybackActivityModule module,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new PlaybackActivityModule_ProvideMediaOpenerFactory(module, applicationScopeProvider, contextProvider, routerProvider, playbackStateProvider, currentNavigationFragmentProvider, miniPlayerVisibilityManagerProvider, streamConfigProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already at hand. The caller
   * supplies the module explicitly.
   */
  public static MediaOpener provideMediaOpener(PlaybackActivityModule instance,
      ApplicationScopeProvider applicationScopeProvider, Context context, Router router,
      PlaybackStateProvider playbackStateProvider,
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager, StreamConfig streamConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // MediaOpener returned from here is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaOpener(applicationScopeProvider, context, router, playbackStateProvider, currentNavigationFragmentProvider, miniPlayerVisibilityManager, streamConfig));
  }
}
