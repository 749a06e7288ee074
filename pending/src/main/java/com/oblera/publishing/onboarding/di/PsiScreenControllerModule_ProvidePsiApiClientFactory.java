/*
 * Builds a PsiApiClient from an OkHttpClient plus a Retrofit Moshi converter factory and a
 * Retrofit RxJava2 call adapter factory. Each get() pulls all three from their providers and hands
 * them to the module held in PsiScreenControllerModule.INSTANCE, which performs the construction.
 * The static providePsiApiClient runs the same step for callers that already hold the three parts.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.core.network.psi.PsiApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class PsiScreenControllerModule_ProvidePsiApiClientFactory implements Factory<PsiApiClient> {
  /**
   * The three providers are read on every get() in argument order, so the HTTP client is always
   * resolved before the converter and adapter factories. If resolving one fails, the later ones
   * are not queried.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  public PsiScreenControllerModule_ProvidePsiApiClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public PsiApiClient get() {
    return providePsiApiClient(okHttpClientProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static PsiScreenControllerModule_ProvidePsiApiClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider) {
    return new PsiScreenControllerModule_ProvidePsiApiClientFactory(okHttpClientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static PsiApiClient providePsiApiClient(OkHttpClient okHttpClient,
      MoshiConverterFactory converterFactory, RxJava2CallAdapterFactory callAdapterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out a null client.
    return Preconditions.checkNotNullFromProvides(PsiScreenControllerModule.INSTANCE.providePsiApiClient(okHttpClient, converterFactory, callAdapterFactory));
  }
}
