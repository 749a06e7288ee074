/*
 * Supplies the NativeAdTemplatesRemoteStorage that FlexTemplatesModule builds from the app
 * Configuration, an OkHttpClient and a DispatcherProvider. get() resolves the three providers in
 * that order and passes them to provideNativeAdTemplatesRemoteStorage, which throws if the module
 * returns null. The module constructs the storage inline, so each get() gives a new instance.
 * Within FlexTemplatesModule, its only consumer is the sync worker factory, which captures it for
 * every worker it builds.
 */
package com.oblera.publishing.hermes.di.nativeads;

import com.oblera.native_ads.storage.NativeAdTemplatesRemoteStorage;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory implements Factory<NativeAdTemplatesRemoteStorage> {
  private final Provider<Configuration> configurationProvider;

  /**
   * The HTTP client is taken from the graph rather than built here, so the remote storage uses
   * whatever OkHttpClient the component binds.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory(Provider<Configuration> configurationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public NativeAdTemplatesRemoteStorage get() {
    return provideNativeAdTemplatesRemoteStorage(configurationProvider.get(), okHttpClientProvider.get(), dispatcherProviderProvider.get());
  }

  public static FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory create(Provider<Configuration> configurationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory(configurationProvider, okHttpClientProvider, dispatcherProviderProvider);
  }

  public static NativeAdTemplatesRemoteStorage provideNativeAdTemplatesRemoteStorage(Configuration configuration, OkHttpClient okHttpClient, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideNativeAdTemplatesRemoteStorage(configuration, okHttpClient, dispatcherProvider));
  }
}
