/*
 * Dagger factory that builds a UserAgentProvider through NetworkModule from a CommonApiConfig and
 * a UserAgentModifier. The modifier input has the same type that
 * NetworkModule_ProvideUserAgentModifierFactory yields.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final Provider<CommonApiConfig> commonApiConfigProvider;

  private final Provider<UserAgentModifier> userAgentModifierProvider;

  public NetworkModule_ProvideUserAgentProviderFactory(Provider<CommonApiConfig> commonApiConfigProvider,
      Provider<UserAgentModifier> userAgentModifierProvider) {
    this.commonApiConfigProvider = commonApiConfigProvider;
    this.userAgentModifierProvider = userAgentModifierProvider;
  }

  /**
   * Resolves the config provider before the modifier provider, each once per call, then delegates
   * to the static method.
   */
  @Override
  public UserAgentProvider get() {
    return provideUserAgentProvider(commonApiConfigProvider.get(), userAgentModifierProvider.get());
  }

  public static NetworkModule_ProvideUserAgentProviderFactory create(
      Provider<CommonApiConfig> commonApiConfigProvider,
      Provider<UserAgentModifier> userAgentModifierProvider) {
    return new NetworkModule_ProvideUserAgentProviderFactory(commonApiConfigProvider, userAgentModifierProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from NetworkModule into a NullPointerException,
   * so callers of this method never receive a null UserAgentProvider.
   */
  public static UserAgentProvider provideUserAgentProvider(CommonApiConfig commonApiConfig,
      UserAgentModifier userAgentModifier) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgentProvider(commonApiConfig, userAgentModifier));
  }
}
