/*
 * Builds an EidVerifiedChecker from a UserAuthenticableApiProvider<EidVerifiedApi>, the same type
 * PlaybackModule_ProvideEidVerifiedApiFactory returns, so the two factories form a chain when a
 * component links them. PlaybackModule creates the checker; this class only fetches the input and
 * rejects a null result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideEidVerifiedChecker on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideEidVerifiedCheckerFactory implements Factory<EidVerifiedChecker> {
  private final Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider;

  public PlaybackModule_ProvideEidVerifiedCheckerFactory(
      Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider) {
    this.eidVerifiedApiProvider = eidVerifiedApiProvider;
  }

  @Override
  public EidVerifiedChecker get() {
    return provideEidVerifiedChecker(eidVerifiedApiProvider.get());
  }

  public static PlaybackModule_ProvideEidVerifiedCheckerFactory create(
      Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider) {
    return new PlaybackModule_ProvideEidVerifiedCheckerFactory(eidVerifiedApiProvider);
  }

  public static EidVerifiedChecker provideEidVerifiedChecker(
      UserAuthenticableApiProvider<EidVerifiedApi> eidVerifiedApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never see a null checker.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideEidVerifiedChecker(eidVerifiedApi));
  }
}
