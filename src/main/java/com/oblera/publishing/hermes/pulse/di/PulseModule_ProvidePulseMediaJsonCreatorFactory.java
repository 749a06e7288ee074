/*
 * Supplies a PulseMediaJsonCreator for injection by pulling a Configuration from its provider and
 * passing it to PulseModule.providePulseMediaJsonCreator, whose result is null-checked before it
 * is returned.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseMediaJsonCreatorFactory implements Factory<PulseMediaJsonCreator> {
  private final Provider<Configuration> configurationProvider;

  public PulseModule_ProvidePulseMediaJsonCreatorFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseMediaJsonCreator get() {
    // The configuration is resolved on every call and no creator is cached here, so each get()
    // asks the module again.
    return providePulseMediaJsonCreator(configurationProvider.get());
  }

  public static PulseModule_ProvidePulseMediaJsonCreatorFactory create(Provider<Configuration> configurationProvider) {
    return new PulseModule_ProvidePulseMediaJsonCreatorFactory(configurationProvider);
  }

  public static PulseMediaJsonCreator providePulseMediaJsonCreator(Configuration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseMediaJsonCreator(configuration));
  }
}
