/*
 * Supplies LoginScreenControllerOld through
 * SvdActivityOnboardingModule.provideOldLoginScreenController, which takes an Authenticator, a
 * HermesPreferences and a RemoteConfig. It uses the same three dependencies, in the same order, as
 * the login controller factory, but calls a different module method and returns a different type.
 * get draws one value from each provider per call, and create and the static provide method offer
 * the provider-based and direct entry points.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenControllerOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdActivityOnboardingModule_ProvideOldLoginScreenControllerFactory implements Factory<LoginScreenControllerOld> {
  private final SvdActivityOnboardingModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public SvdActivityOnboardingModule_ProvideOldLoginScreenControllerFactory(
      SvdActivityOnboardingModule module, Provider<Authenticator> authenticatorProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoginScreenControllerOld get() {
    // The authenticator, preferences and remote config are requested anew on every call, in that
    // order. A failure in an earlier provider means later providers and the module method do not
    // run.
    return provideOldLoginScreenController(module, authenticatorProvider.get(), hermesPreferencesProvider.get(), remoteConfigProvider.get());
  }

  public static SvdActivityOnboardingModule_ProvideOldLoginScreenControllerFactory create(
      SvdActivityOnboardingModule module, Provider<Authenticator> authenticatorProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new SvdActivityOnboardingModule_ProvideOldLoginScreenControllerFactory(module, authenticatorProvider, hermesPreferencesProvider, remoteConfigProvider);
  }

  public static LoginScreenControllerOld provideOldLoginScreenController(
      SvdActivityOnboardingModule instance, Authenticator authenticator,
      HermesPreferences hermesPreferences, RemoteConfig remoteConfig) {
    // A null result from provideOldLoginScreenController raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOldLoginScreenController(authenticator, hermesPreferences, remoteConfig));
  }
}
