/*
 * Builds the AdEventProvider through PlaybackModule from an ApplicationScopeProvider and a
 * CastSessionAvailabilityProvider. get() pulls one value from each held provider, scope first and
 * cast availability second, and hands both to the static provideAdEventProvider, which rejects a
 * null result. create() and the constructor do the same thing: each yields a distinct factory
 * bound to the given providers.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideAdEventProvider on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideAdEventProviderFactory implements Factory<AdEventProvider> {
  /**
   * Held as a Provider and resolved only inside get(), so constructing the factory does not yet
   * create an ApplicationScopeProvider.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  public PlaybackModule_ProvideAdEventProviderFactory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  @Override
  public AdEventProvider get() {
    // Java evaluates both arguments before the module call, so an exception from either provider
    // surfaces before PlaybackModule is reached.
    return provideAdEventProvider(applicationScopeProvider.get(), castSessionAvailabilityProvider.get());
  }

  public static PlaybackModule_ProvideAdEventProviderFactory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    return new PlaybackModule_ProvideAdEventProviderFactory(applicationScopeProvider, castSessionAvailabilityProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies. It throws a NullPointerException
   * if the module returns null.
   */
  public static AdEventProvider provideAdEventProvider(
      ApplicationScopeProvider applicationScopeProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAdEventProvider(applicationScopeProvider, castSessionAvailabilityProvider));
  }
}
