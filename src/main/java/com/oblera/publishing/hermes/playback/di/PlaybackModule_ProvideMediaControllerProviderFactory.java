/*
 * Creates the MediaControllerProvider from a MiniPlayerVisibilityManager, a
 * CastSessionAvailabilityProvider, an ApplicationScopeProvider and a
 * VideoOverlayVisibilityManager. Each get() pulls the four inputs from their providers in that
 * order, hands them to PlaybackModule.provideMediaControllerProvider, then rejects a null result.
 * The MiniPlayerVisibilityManager input has the type returned by
 * PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideMediaControllerProvider on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideMediaControllerProviderFactory implements Factory<MediaControllerProvider> {
  /**
   * These are stored as providers, so how those providers are scoped decides whether the manager
   * objects are shared or recreated between get() calls.
   */
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  /**
   * ApplicationScopeProvider is passed through as is; this factory neither starts nor cancels
   * anything on it.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  public PlaybackModule_ProvideMediaControllerProviderFactory(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
  }

  @Override
  public MediaControllerProvider get() {
    // Left-to-right evaluation means the mini player manager is obtained first and the overlay
    // manager last; the module is called only after all four have been returned.
    return provideMediaControllerProvider(miniPlayerVisibilityManagerProvider.get(), castSessionAvailabilityProvider.get(), applicationScopeProvider.get(), videoOverlayVisibilityManagerProvider.get());
  }

  /**
   * Builds a fresh factory on each call, holding the four providers it was given.
   */
  public static PlaybackModule_ProvideMediaControllerProviderFactory create(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    return new PlaybackModule_ProvideMediaControllerProviderFactory(miniPlayerVisibilityManagerProvider, castSessionAvailabilityProvider, applicationScopeProvider, videoOverlayVisibilityManagerProvider);
  }

  /**
   * Direct entry point for callers with the four objects in hand; it makes the same module call as
   * get() and throws NullPointerException on a null result.
   */
  public static MediaControllerProvider provideMediaControllerProvider(
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      ApplicationScopeProvider applicationScopeProvider,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaControllerProvider(miniPlayerVisibilityManager, castSessionAvailabilityProvider, applicationScopeProvider, videoOverlayVisibilityManager));
  }
}
