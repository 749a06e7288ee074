/*
 * Turns a Retrofit.Builder into the PrivacyGatewayApi by passing it to the SvdAppModule singleton.
 * The builder is resolved from its provider on each get() and passed on unchanged.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.ui.swedish.gateway.api.PrivacyGatewayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SvdAppModule_ProvidePrivacyGatewayApiFactory implements Factory<PrivacyGatewayApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public SvdAppModule_ProvidePrivacyGatewayApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public PrivacyGatewayApi get() {
    return providePrivacyGatewayApi(builderProvider.get());
  }

  public static SvdAppModule_ProvidePrivacyGatewayApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new SvdAppModule_ProvidePrivacyGatewayApiFactory(builderProvider);
  }

  public static PrivacyGatewayApi providePrivacyGatewayApi(Retrofit.Builder builder) {
    // A null API object from the module produces a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.providePrivacyGatewayApi(builder));
  }
}
