/*
 * Supplies MedietallApi by passing the Retrofit.Builder from its provider to ApiModule's
 * provideMedietallApi. How that builder is configured, and whether it is shared, depend on the
 * builder's own binding.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.tracking.medietall.MedietallApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideMedietallApiFactory implements Factory<MedietallApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideMedietallApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MedietallApi get() {
    // There is one builder lookup per get(); this class keeps no result.
    return provideMedietallApi(builderProvider.get());
  }

  public static ApiModule_ProvideMedietallApiFactory create(Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideMedietallApiFactory(builderProvider);
  }

  public static MedietallApi provideMedietallApi(Retrofit.Builder builder) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMedietallApi(builder));
  }
}
