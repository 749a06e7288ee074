/*
 * Dagger factory that obtains a UserAgentModifier from NetworkModule, given the DeviceTypeProvider
 * taken from its single stored provider.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideUserAgentModifierFactory implements Factory<UserAgentModifier> {
  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  public NetworkModule_ProvideUserAgentModifierFactory(
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.deviceTypeProvider = deviceTypeProvider;
  }

  /**
   * Resolves deviceTypeProvider and calls the module on each request, and this class caches no
   * result.
   */
  @Override
  public UserAgentModifier get() {
    return provideUserAgentModifier(deviceTypeProvider.get());
  }

  public static NetworkModule_ProvideUserAgentModifierFactory create(
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    return new NetworkModule_ProvideUserAgentModifierFactory(deviceTypeProvider);
  }

  /**
   * Turns a null result from NetworkModule into a NullPointerException through
   * checkNotNullFromProvides, so no null modifier is handed on.
   */
  public static UserAgentModifier provideUserAgentModifier(DeviceTypeProvider deviceTypeProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgentModifier(deviceTypeProvider));
  }
}
