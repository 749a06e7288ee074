/*
 * Dagger factory for the SimpleOriginResolver set element: get takes PulseConfiguration from its
 * provider and passes it, with the stored module instance, to provideSimpleOriginResolver.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OriginResolversModule_ProvideSimpleOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public OriginResolversModule_ProvideSimpleOriginResolverFactory(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.module = module;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public OriginResolver get() {
    // The provider is consulted on every get, so no resolver is shared between calls.
    return provideSimpleOriginResolver(module, pulseConfigurationProvider.get());
  }

  public static OriginResolversModule_ProvideSimpleOriginResolverFactory create(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new OriginResolversModule_ProvideSimpleOriginResolverFactory(module, pulseConfigurationProvider);
  }

  public static OriginResolver provideSimpleOriginResolver(OriginResolversModule instance, PulseConfiguration pulseConfiguration) {
    // A null from the module is rejected here with a NullPointerException rather than being added
    // to the set.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleOriginResolver(pulseConfiguration));
  }
}
