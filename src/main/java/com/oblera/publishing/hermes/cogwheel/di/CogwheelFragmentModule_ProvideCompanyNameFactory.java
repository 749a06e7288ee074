/*
 * Yields the publisher name string for the companyName qualifier by reading the Configuration from
 * its Provider and passing it to the module's provideCompanyName, which returns
 * configuration.companyName. The value is read again on every get.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CogwheelFragmentModule_ProvideCompanyNameFactory implements Factory<String> {
  private final CogwheelFragmentModule module;

  private final Provider<Configuration> configurationProvider;

  public CogwheelFragmentModule_ProvideCompanyNameFactory(CogwheelFragmentModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provideCompanyName(module, configurationProvider.get());
  }

  public static CogwheelFragmentModule_ProvideCompanyNameFactory create(CogwheelFragmentModule module, Provider<Configuration> configurationProvider) {
    return new CogwheelFragmentModule_ProvideCompanyNameFactory(module, configurationProvider);
  }

  public static String provideCompanyName(CogwheelFragmentModule instance, Configuration configuration) {
    // If the configuration yields a null company name, checkNotNullFromProvides throws instead of
    // injecting a null string into the dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyName(configuration));
  }
}
