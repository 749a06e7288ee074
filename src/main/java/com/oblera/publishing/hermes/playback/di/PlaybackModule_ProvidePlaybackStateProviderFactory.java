/*
 * Produces the PlaybackStateProvider from a PlayerCreator, an application scope and a volume
 * checker via PlaybackModule.INSTANCE. The resolver, progress save and tracking factories all take
 * a PlaybackStateProvider, so this factory sits upstream of them. It in turn depends on the
 * PlayerCreator that the player factory produces.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlaybackStateProviderFactory implements Factory<PlaybackStateProvider> {
  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<VolumeChecker> volumeCheckerProvider;

  public PlaybackModule_ProvidePlaybackStateProviderFactory(
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VolumeChecker> volumeCheckerProvider) {
    this.playerCreatorProvider = playerCreatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.volumeCheckerProvider = volumeCheckerProvider;
  }

  @Override
  public PlaybackStateProvider get() {
    // Resolves the player creator, then the scope, then the volume checker on each call. This
    // factory caches no value itself.
    return providePlaybackStateProvider(playerCreatorProvider.get(), applicationScopeProvider.get(), volumeCheckerProvider.get());
  }

  public static PlaybackModule_ProvidePlaybackStateProviderFactory create(
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VolumeChecker> volumeCheckerProvider) {
    return new PlaybackModule_ProvidePlaybackStateProviderFactory(playerCreatorProvider, applicationScopeProvider, volumeCheckerProvider);
  }

  public static PlaybackStateProvider providePlaybackStateProvider(PlayerCreator playerCreator,
      ApplicationScopeProvider applicationScopeProvider, VolumeChecker volumeChecker) {
    // A null from the module method surfaces here as a NullPointerException rather than being
    // handed to the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlaybackStateProvider(playerCreator, applicationScopeProvider, volumeChecker));
  }
}
