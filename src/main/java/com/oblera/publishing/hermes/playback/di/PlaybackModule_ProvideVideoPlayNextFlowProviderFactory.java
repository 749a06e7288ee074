/*
 * Supplies a VideoPlayNextFlowProvider. When get() is called, it resolves a MediaController, an
 * AdEventProvider and a PlaybackStateProvider and passes them to the static
 * provideVideoPlayNextFlowProvider. That method delegates to PlaybackModule.INSTANCE and turns a
 * null result into a NullPointerException.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideVideoPlayNextFlowProviderFactory implements Factory<VideoPlayNextFlowProvider> {
  /**
   * Only get() reads these three Providers. Construction stores them without resolving anything,
   * so building the factory has no side effects on the dependencies.
   */
  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  public PlaybackModule_ProvideVideoPlayNextFlowProviderFactory(
      Provider<MediaController> mediaControllerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.adEventProvider = adEventProvider;
    this.playbackStateProvider = playbackStateProvider;
  }

  @Override
  public VideoPlayNextFlowProvider get() {
    // Resolution order is mediaController, then adEvent, then playbackState, matching the static
    // method's parameter order. A throw from an earlier Provider skips the later ones.
    return provideVideoPlayNextFlowProvider(mediaControllerProvider.get(), adEventProvider.get(), playbackStateProvider.get());
  }

  public static PlaybackModule_ProvideVideoPlayNextFlowProviderFactory create(
      Provider<MediaController> mediaControllerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    // Returns a new factory on every call, with the Providers in the same order as the
    // constructor.
    return new PlaybackModule_ProvideVideoPlayNextFlowProviderFactory(mediaControllerProvider, adEventProvider, playbackStateProvider);
  }

  public static VideoPlayNextFlowProvider provideVideoPlayNextFlowProvider(
      MediaController mediaController, AdEventProvider adEventProvider,
      PlaybackStateProvider playbackStateProvider) {
    // A null return from the module becomes a NullPointerException rather than a null handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideVideoPlayNextFlowProvider(mediaController, adEventProvider, playbackStateProvider));
  }
}
