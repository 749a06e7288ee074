/*
 * Dagger factory for the SimpleScreenViewOriginResolver contribution to the OriginResolver set: it
 * stores the module instance and a PulseConfiguration provider, and get joins them through
 * provideSimpleScreenViewOriginResolver.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.module = module;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public OriginResolver get() {
    // Every get looks configuration up again and builds a separate resolver, since the module
    // method is unscoped.
    return provideSimpleScreenViewOriginResolver(module, pulseConfigurationProvider.get());
  }

  public static OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory create(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory(module, pulseConfigurationProvider);
  }

  public static OriginResolver provideSimpleScreenViewOriginResolver(OriginResolversModule instance, PulseConfiguration pulseConfiguration) {
    // checkNotNullFromProvides turns a null result into a NullPointerException before it can enter
    // the set.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleScreenViewOriginResolver(pulseConfiguration));
  }
}
