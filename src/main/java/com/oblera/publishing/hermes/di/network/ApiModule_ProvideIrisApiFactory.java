package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Creates the Iris API on the shared Retrofit builder. Unscoped: each get() builds a new Retrofit
 * instance from both providers.
 */
public final class ApiModule_ProvideIrisApiFactory implements Factory<IrisApi> {
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideIrisApiFactory(Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public IrisApi get() {
    return provideIrisApi(irisConfigurationProvider.get(), builderProvider.get());
  }

  public static ApiModule_ProvideIrisApiFactory create(
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideIrisApiFactory(irisConfigurationProvider, builderProvider);
  }

  public static IrisApi provideIrisApi(IrisConfiguration irisConfiguration,
      Retrofit.Builder builder) {
    // A null API from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideIrisApi(irisConfiguration, builder));
  }
}
