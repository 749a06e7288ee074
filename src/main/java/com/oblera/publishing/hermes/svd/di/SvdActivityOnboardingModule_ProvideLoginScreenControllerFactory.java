/*
 * Builds LoginScreenController by calling SvdActivityOnboardingModule.provideLoginScreenController
 * with three dependencies: an Authenticator, a HermesPreferences and a RemoteConfig. Each comes
 * from its own provider at get time. create wires the module and the three providers, and the
 * static provide method runs the same module call on values a caller already holds. Every get
 * repeats the module call; whether the same controller is returned twice depends on scoping
 * outside this class.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdActivityOnboardingModule_ProvideLoginScreenControllerFactory implements Factory<LoginScreenController> {
  private final SvdActivityOnboardingModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public SvdActivityOnboardingModule_ProvideLoginScreenControllerFactory(
      SvdActivityOnboardingModule module, Provider<Authenticator> authenticatorProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoginScreenController get() {
    // Java evaluates the arguments left to right, so the authenticator is obtained first and the
    // remote config last. An exception from any provider stops the chain before the module runs.
    return provideLoginScreenController(module, authenticatorProvider.get(), hermesPreferencesProvider.get(), remoteConfigProvider.get());
  }

  public static SvdActivityOnboardingModule_ProvideLoginScreenControllerFactory create(
      SvdActivityOnboardingModule module, Provider<Authenticator> authenticatorProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new SvdActivityOnboardingModule_ProvideLoginScreenControllerFactory(module, authenticatorProvider, hermesPreferencesProvider, remoteConfigProvider);
  }

  public static LoginScreenController provideLoginScreenController(
      SvdActivityOnboardingModule instance, Authenticator authenticator,
      HermesPreferences hermesPreferences, RemoteConfig remoteConfig) {
    // Null from the module is rejected with NullPointerException, keeping null out of every
    // injection of this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginScreenController(authenticator, hermesPreferences, remoteConfig));
  }
}
