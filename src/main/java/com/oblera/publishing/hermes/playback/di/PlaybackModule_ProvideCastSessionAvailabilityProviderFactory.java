/*
 * Creates CastSessionAvailabilityProvider from an Android Context through PlaybackModule. get()
 * reads the Context from its provider and the static method null-checks the result. The same
 * CastSessionAvailabilityProvider type is a dependency of the AdEventProvider factory above.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideCastSessionAvailabilityProvider on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideCastSessionAvailabilityProviderFactory implements Factory<CastSessionAvailabilityProvider> {
  /**
   * Only the provider is kept; the Context itself is fetched on each get() and never stored in the
   * factory.
   */
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideCastSessionAvailabilityProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CastSessionAvailabilityProvider get() {
    return provideCastSessionAvailabilityProvider(contextProvider.get());
  }

  public static PlaybackModule_ProvideCastSessionAvailabilityProviderFactory create(Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideCastSessionAvailabilityProviderFactory(contextProvider);
  }

  /**
   * Builds directly from a given Context. It throws a NullPointerException if PlaybackModule
   * returns null.
   */
  public static CastSessionAvailabilityProvider provideCastSessionAvailabilityProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCastSessionAvailabilityProvider(context));
  }
}
