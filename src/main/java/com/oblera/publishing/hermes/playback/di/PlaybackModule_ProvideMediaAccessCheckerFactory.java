/*
 * Produces the MediaAccessChecker by giving PlaybackModule both an Optional custom checker and the
 * Authenticator. The Optional is passed through as received, empty or not, so any choice between
 * the two happens inside the module. The resulting checker is one of the inputs
 * PlaybackModule_ProvideMediaItemConverterFactory takes.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideMediaAccessChecker on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideMediaAccessCheckerFactory implements Factory<MediaAccessChecker> {
  /**
   * The Optional is handed over untouched; this class neither unwraps nor inspects it.
   */
  private final Provider<Optional<MediaAccessChecker>> customMediaAccessCheckerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public PlaybackModule_ProvideMediaAccessCheckerFactory(
      Provider<Optional<MediaAccessChecker>> customMediaAccessCheckerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.customMediaAccessCheckerProvider = customMediaAccessCheckerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public MediaAccessChecker get() {
    // The Authenticator is fetched even when the Optional holds a custom checker, because both
    // arguments are resolved before the module is called.
    return provideMediaAccessChecker(customMediaAccessCheckerProvider.get(), authenticatorProvider.get());
  }

  public static PlaybackModule_ProvideMediaAccessCheckerFactory create(
      Provider<Optional<MediaAccessChecker>> customMediaAccessCheckerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new PlaybackModule_ProvideMediaAccessCheckerFactory(customMediaAccessCheckerProvider, authenticatorProvider);
  }

  public static MediaAccessChecker provideMediaAccessChecker(
      Optional<MediaAccessChecker> customMediaAccessChecker,
      Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaAccessChecker(customMediaAccessChecker, authenticator));
  }
}
