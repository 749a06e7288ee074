/*
 * Supplies MedietallApiClient by gathering seven dependencies and passing them to ApiModule's
 * provideMedietallApiClient. The dependencies are the MedietallApi, a session handler, the
 * authenticator, configuration, a HermesInfoProvider, a hasher and a current-date provider. get()
 * resolves every provider on each call and forwards the results by position. The static method is
 * the one place where the module is called and the null check applied. The MedietallApi it
 * receives comes from the sibling factory, which builds it on a Retrofit.Builder.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.tracking.medietall.MedietallApi;
import com.oblera.publishing.hermes.tracking.medietall.MedietallApiClient;
import com.oblera.publishing.hermes.tracking.medietall.MedietallCurrentDateProvider;
import com.oblera.publishing.hermes.tracking.medietall.MedietallHasher;
import com.oblera.publishing.hermes.tracking.medietall.MedietallSessionHandler;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideMedietallApiClientFactory implements Factory<MedietallApiClient> {
  /**
   * Each dependency is held as an unresolved provider. Nothing is fetched until get(), so
   * constructing this factory triggers none of the seven bindings.
   */
  private final Provider<MedietallApi> medietallApiProvider;

  private final Provider<MedietallSessionHandler> medietallSessionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  private final Provider<MedietallHasher> medietallHasherProvider;

  private final Provider<MedietallCurrentDateProvider> medietallCurrentDateProviderProvider;

  /**
   * Takes the providers in the same order as the module method's parameters, and create and get()
   * keep that order too.
   */
  public ApiModule_ProvideMedietallApiClientFactory(Provider<MedietallApi> medietallApiProvider, Provider<MedietallSessionHandler> medietallSessionHandlerProvider, Provider<Authenticator> authenticatorProvider, Provider<Configuration> configurationProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider, Provider<MedietallHasher> medietallHasherProvider, Provider<MedietallCurrentDateProvider> medietallCurrentDateProviderProvider) {
    this.medietallApiProvider = medietallApiProvider;
    this.medietallSessionHandlerProvider = medietallSessionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.configurationProvider = configurationProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
    this.medietallHasherProvider = medietallHasherProvider;
    this.medietallCurrentDateProviderProvider = medietallCurrentDateProviderProvider;
  }

  @Override
  public MedietallApiClient get() {
    // All seven providers are resolved, left to right, before the module runs. If any of them
    // throws, provideMedietallApiClient is never reached.
    return provideMedietallApiClient(medietallApiProvider.get(), medietallSessionHandlerProvider.get(), authenticatorProvider.get(), configurationProvider.get(), hermesInfoProviderProvider.get(), medietallHasherProvider.get(), medietallCurrentDateProviderProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument, so a new dependency has to be added in both
   * places and in get().
   */
  public static ApiModule_ProvideMedietallApiClientFactory create(Provider<MedietallApi> medietallApiProvider, Provider<MedietallSessionHandler> medietallSessionHandlerProvider, Provider<Authenticator> authenticatorProvider, Provider<Configuration> configurationProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider, Provider<MedietallHasher> medietallHasherProvider, Provider<MedietallCurrentDateProvider> medietallCurrentDateProviderProvider) {
    return new ApiModule_ProvideMedietallApiClientFactory(medietallApiProvider, medietallSessionHandlerProvider, authenticatorProvider, configurationProvider, hermesInfoProviderProvider, medietallHasherProvider, medietallCurrentDateProviderProvider);
  }

  public static MedietallApiClient provideMedietallApiClient(MedietallApi medietallApi, MedietallSessionHandler medietallSessionHandler, Authenticator authenticator, Configuration configuration, HermesInfoProvider hermesInfoProvider, MedietallHasher medietallHasher, MedietallCurrentDateProvider medietallCurrentDateProvider) {
    // A null from the module's provideMedietallApiClient turns into a NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMedietallApiClient(medietallApi, medietallSessionHandler, authenticator, configuration, hermesInfoProvider, medietallHasher, medietallCurrentDateProvider));
  }
}
