/*
 * Supplies PulseArticleJsonCreator by pulling a PulseConfiguration and a SharedPulseJsonCreator
 * from their providers and handing them to PulseModule.provideArticleJsonCreator. get() resolves
 * both dependencies anew on each call and goes through the static provide method, which rejects a
 * null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvideArticleJsonCreatorFactory implements Factory<PulseArticleJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  public PulseModule_ProvideArticleJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
  }

  @Override
  public PulseArticleJsonCreator get() {
    // Dependencies are fetched when get() runs, not at construction. Because
    // SharedPulseJsonCreator is unscoped, every article creator built here receives a fresh one.
    return provideArticleJsonCreator(pulseConfigurationProvider.get(), sharedPulseJsonCreatorProvider.get());
  }

  public static PulseModule_ProvideArticleJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    return new PulseModule_ProvideArticleJsonCreatorFactory(pulseConfigurationProvider, sharedPulseJsonCreatorProvider);
  }

  public static PulseArticleJsonCreator provideArticleJsonCreator(PulseConfiguration pulseConfiguration, SharedPulseJsonCreator sharedPulseJsonCreator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null creator.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideArticleJsonCreator(pulseConfiguration, sharedPulseJsonCreator));
  }
}
