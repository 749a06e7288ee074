/*
 * Builds a WakeLockManager from the playback state and cast session availability dependencies,
 * resolving both through their Providers each time get() is called.
 */
package com.oblera.publishing.hermes.new_ui.util;

import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeLockManager_Factory implements Factory<WakeLockManager> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  /**
   * Stores both providers unresolved; neither is touched before get().
   */
  public WakeLockManager_Factory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  @Override
  public WakeLockManager get() {
    return newInstance(playbackStateProvider.get(), castSessionAvailabilityProvider.get());
  }

  public static WakeLockManager_Factory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    return new WakeLockManager_Factory(playbackStateProvider, castSessionAvailabilityProvider);
  }

  /**
   * Calls the WakeLockManager constructor directly instead of going through a module, so no null
   * check on the result is needed: a constructor cannot return null. Each call creates a new
   * instance.
   */
  public static WakeLockManager newInstance(PlaybackStateProvider playbackStateProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    return new WakeLockManager(playbackStateProvider, castSessionAvailabilityProvider);
  }
}
