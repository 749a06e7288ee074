/*
 * Supplies PushApiClient from the app configuration and a Retrofit.Builder. Both are fetched at
 * each get() and passed to ApiModule's providePushApiClient.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.push.api.PushApiClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidePushApiClientFactory implements Factory<PushApiClient> {
  private final Provider<Configuration> configurationProvider;

  /**
   * Shares the Retrofit.Builder binding with the Medietall and Iris factories in this package.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvidePushApiClientFactory(Provider<Configuration> configurationProvider, Provider<Retrofit.Builder> builderProvider) {
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PushApiClient get() {
    // Configuration is resolved before the builder, matching the module method's parameter order.
    return providePushApiClient(configurationProvider.get(), builderProvider.get());
  }

  public static ApiModule_ProvidePushApiClientFactory create(Provider<Configuration> configurationProvider, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvidePushApiClientFactory(configurationProvider, builderProvider);
  }

  public static PushApiClient providePushApiClient(Configuration configuration, Retrofit.Builder builder) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePushApiClient(configuration, builder));
  }
}
