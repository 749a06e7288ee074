/*
 * Picks the NativePaywallConfiguration out of the app Configuration by delegating to UiModule. The
 * Configuration is resolved on each get() and is not touched by the constructor, so it only has to
 * be available once get() is first called.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideNativePaywallConfigurationFactory implements Factory<NativePaywallConfiguration> {
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvideNativePaywallConfigurationFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NativePaywallConfiguration get() {
    return provideNativePaywallConfiguration(configurationProvider.get());
  }

  public static UiModule_ProvideNativePaywallConfigurationFactory create(Provider<Configuration> configurationProvider) {
    return new UiModule_ProvideNativePaywallConfigurationFactory(configurationProvider);
  }

  /**
   * Rejects a null configuration from the module with a NullPointerException, so paywall code
   * never receives null through this path.
   */
  public static NativePaywallConfiguration provideNativePaywallConfiguration(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideNativePaywallConfiguration(configuration));
  }
}
