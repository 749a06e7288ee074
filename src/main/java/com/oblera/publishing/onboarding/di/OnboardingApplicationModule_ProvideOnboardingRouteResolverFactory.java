/*
 * Supplies the onboarding RouteResolver. get() fetches the UiConfiguration from its provider and
 * passes it to the module's provideOnboardingRouteResolver through the static method of the same
 * name, which throws a NullPointerException on a null result.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory implements Factory<RouteResolver> {
  private final OnboardingApplicationModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory(OnboardingApplicationModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // No resolver is kept here: each call fetches the configuration again and asks the module for
    // a new resolver.
    return provideOnboardingRouteResolver(module, uiConfigurationProvider.get());
  }

  /**
   * create() and the constructor only store the module and the provider; nothing is resolved until
   * get().
   */
  public static OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory create(OnboardingApplicationModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    return new OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory(module, uiConfigurationProvider);
  }

  public static RouteResolver provideOnboardingRouteResolver(OnboardingApplicationModule instance, UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRouteResolver(uiConfiguration));
  }
}
