/*
 * Creates SubscriptionScreenController through
 * SvdActivityOnboardingModule.provideSubscriptionScreenController, feeding it a HermesPreferences
 * and an Authenticator taken from providers. create wires the module and both providers, and get
 * resolves them on every call. The static method offers the same call for plain values. No
 * controller is retained between calls.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdActivityOnboardingModule_ProvideSubscriptionScreenControllerFactory implements Factory<SubscriptionScreenController> {
  private final SvdActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public SvdActivityOnboardingModule_ProvideSubscriptionScreenControllerFactory(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SubscriptionScreenController get() {
    // Preferences come before the authenticator here, the reverse of the login factories. The
    // argument order must match the module method's parameter order.
    return provideSubscriptionScreenController(module, hermesPreferencesProvider.get(), authenticatorProvider.get());
  }

  public static SvdActivityOnboardingModule_ProvideSubscriptionScreenControllerFactory create(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new SvdActivityOnboardingModule_ProvideSubscriptionScreenControllerFactory(module, hermesPreferencesProvider, authenticatorProvider);
  }

  public static SubscriptionScreenController provideSubscriptionScreenController(
      SvdActivityOnboardingModule instance, HermesPreferences hermesPreferences,
      Authenticator authenticator) {
    // A null from the module stops here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionScreenController(hermesPreferences, authenticator));
  }
}
