/*
 * Exposes the onboarding CustomNavigationItemsProvider to injection. Each get() calls
 * provideOnboardingNavigationElementsProvider on the module instance held since construction, and
 * checkNotNullFromProvides throws NullPointerException if that method returns null.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final OnboardingNavigationModule module;

  public OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory(OnboardingNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideOnboardingNavigationElementsProvider(module);
  }

  public static OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory create(OnboardingNavigationModule module) {
    return new OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory(module);
  }

  /**
   * Static, so a caller that holds a module gets the provider without a factory. Nothing is
   * cached, so each call asks the module again.
   */
  public static CustomNavigationItemsProvider provideOnboardingNavigationElementsProvider(OnboardingNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNavigationElementsProvider());
  }
}
