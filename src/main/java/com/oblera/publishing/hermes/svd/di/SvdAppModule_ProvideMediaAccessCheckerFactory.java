/*
 * Produces a MediaAccessChecker from the app's SvdConfiguration and an Authenticator. get()
 * resolves both providers, configuration first, and forwards them to
 * SvdAppModule.provideMediaAccessChecker, whose checked non-null result is returned.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideMediaAccessCheckerFactory implements Factory<MediaAccessChecker> {
  private final Provider<SvdConfiguration> svdConfigurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Both providers are stored unresolved; the Authenticator and SvdConfiguration are only obtained
   * when a checker is requested.
   */
  public SvdAppModule_ProvideMediaAccessCheckerFactory(
      Provider<SvdConfiguration> svdConfigurationProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.svdConfigurationProvider = svdConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public MediaAccessChecker get() {
    return provideMediaAccessChecker(svdConfigurationProvider.get(), authenticatorProvider.get());
  }

  public static SvdAppModule_ProvideMediaAccessCheckerFactory create(
      Provider<SvdConfiguration> svdConfigurationProvider,
      Provider<Authenticator> authenticatorProvider) {
    // Builds a new factory per call, unlike the input-free factories that share one instance,
    // since each one wraps its own pair of providers.
    return new SvdAppModule_ProvideMediaAccessCheckerFactory(svdConfigurationProvider, authenticatorProvider);
  }

  public static MediaAccessChecker provideMediaAccessChecker(SvdConfiguration svdConfiguration,
      Authenticator authenticator) {
    // Callers already holding both values can invoke this directly; a null checker from the module
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideMediaAccessChecker(svdConfiguration, authenticator));
  }
}
