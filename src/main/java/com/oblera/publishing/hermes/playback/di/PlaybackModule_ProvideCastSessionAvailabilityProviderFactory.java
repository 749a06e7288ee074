package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls PlaybackModule.provideCastSessionAvailabilityProvider on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideCastSessionAvailabilityProviderFactory implements Factory<CastSessionAvailabilityProvider> {
  @Override
  public CastSessionAvailabilityProvider get() {
    return provideCastSessionAvailabilityProvider();
  }

  public static PlaybackModule_ProvideCastSessionAvailabilityProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastSessionAvailabilityProvider provideCastSessionAvailabilityProvider() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCastSessionAvailabilityProvider());
  }

  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideCastSessionAvailabilityProviderFactory INSTANCE = new PlaybackModule_ProvideCastSessionAvailabilityProviderFactory();
  }
}
