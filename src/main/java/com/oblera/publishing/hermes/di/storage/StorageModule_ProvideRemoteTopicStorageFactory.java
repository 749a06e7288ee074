/*
 * Builds a RemoteTopicStorage from a push API client, the region repository and an SdrnCreator
 * through StorageModule. The three providers are kept from construction, and each get() pulls all
 * three once, in argument order, then makes a new storage; nothing is cached here. create() and
 * the constructor are two equal ways to obtain a factory.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.core.push.RemoteTopicStorage;
import com.oblera.publishing.hermes.core.push.api.PushApiClient;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvideRemoteTopicStorageFactory implements Factory<RemoteTopicStorage> {
  private final Provider<PushApiClient> pushApiClientProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<SdrnCreator> sdrnCreatorProvider;

  public StorageModule_ProvideRemoteTopicStorageFactory(Provider<PushApiClient> pushApiClientProvider, Provider<RegionRepository> regionRepositoryProvider, Provider<SdrnCreator> sdrnCreatorProvider) {
    this.pushApiClientProvider = pushApiClientProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.sdrnCreatorProvider = sdrnCreatorProvider;
  }

  @Override
  public RemoteTopicStorage get() {
    // A provider that throws stops the build before RemoteTopicStorage is constructed; the
    // providers before it have already been called by then.
    return provideRemoteTopicStorage(pushApiClientProvider.get(), regionRepositoryProvider.get(), sdrnCreatorProvider.get());
  }

  public static StorageModule_ProvideRemoteTopicStorageFactory create(Provider<PushApiClient> pushApiClientProvider, Provider<RegionRepository> regionRepositoryProvider, Provider<SdrnCreator> sdrnCreatorProvider) {
    return new StorageModule_ProvideRemoteTopicStorageFactory(pushApiClientProvider, regionRepositoryProvider, sdrnCreatorProvider);
  }

  public static RemoteTopicStorage provideRemoteTopicStorage(PushApiClient pushApiClient, RegionRepository regionRepository, SdrnCreator sdrnCreator) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideRemoteTopicStorage(pushApiClient, regionRepository, sdrnCreator));
  }
}
