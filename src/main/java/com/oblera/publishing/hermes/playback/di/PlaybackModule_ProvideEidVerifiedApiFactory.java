/*
 * Supplies a UserAuthenticableApiProvider for EidVerifiedApi by fetching a
 * UserAuthenticableApiProvider.Factory from its provider and handing it to PlaybackModule. Both
 * get() and the static provideEidVerifiedApi use the module call, so any change to how the value
 * is built belongs in PlaybackModule.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideEidVerifiedApi on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideEidVerifiedApiFactory implements Factory<UserAuthenticableApiProvider<EidVerifiedApi>> {
  /**
   * Stored as a Provider rather than a Factory instance, so each get() asks it again and receives
   * whatever that provider yields.
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public PlaybackModule_ProvideEidVerifiedApiFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<EidVerifiedApi> get() {
    return provideEidVerifiedApi(factoryProvider.get());
  }

  public static PlaybackModule_ProvideEidVerifiedApiFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new PlaybackModule_ProvideEidVerifiedApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<EidVerifiedApi> provideEidVerifiedApi(
      UserAuthenticableApiProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideEidVerifiedApi(factory));
  }
}
