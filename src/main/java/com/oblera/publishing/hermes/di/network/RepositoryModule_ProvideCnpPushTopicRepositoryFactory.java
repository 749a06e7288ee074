/*
 * Supplies Dagger with a CnpPushTopicRepository built from a LocalTopicStorage, a
 * RemoteTopicStorage, a DeviceTokenProvider and the Configuration, each taken from its provider at
 * every get(). The factory keeps no instance, so every request builds a new repository. The
 * channels repository factory and the push topic factory each make such a request.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.RemoteTopicStorage;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.persistance.pushtopic.LocalTopicStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideCnpPushTopicRepositoryFactory implements Factory<CnpPushTopicRepository> {
  /**
   * Held as providers, so the four inputs are looked up again on each get() rather than fixed when
   * the factory is created.
   */
  private final Provider<LocalTopicStorage> localTopicStorageProvider;

  private final Provider<RemoteTopicStorage> remoteTopicStorageProvider;

  private final Provider<DeviceTokenProvider> deviceTokenProviderProvider;

  private final Provider<Configuration> configurationProvider;

  public RepositoryModule_ProvideCnpPushTopicRepositoryFactory(Provider<LocalTopicStorage> localTopicStorageProvider, Provider<RemoteTopicStorage> remoteTopicStorageProvider, Provider<DeviceTokenProvider> deviceTokenProviderProvider, Provider<Configuration> configurationProvider) {
    this.localTopicStorageProvider = localTopicStorageProvider;
    this.remoteTopicStorageProvider = remoteTopicStorageProvider;
    this.deviceTokenProviderProvider = deviceTokenProviderProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CnpPushTopicRepository get() {
    // The four inputs resolve in declaration order before the repository is constructed, and the
    // module method receives them unchanged.
    return provideCnpPushTopicRepository(localTopicStorageProvider.get(), remoteTopicStorageProvider.get(), deviceTokenProviderProvider.get(), configurationProvider.get());
  }

  /**
   * Dagger calls this static creator with its providers; the constructor stays public for the same
   * purpose.
   */
  public static RepositoryModule_ProvideCnpPushTopicRepositoryFactory create(Provider<LocalTopicStorage> localTopicStorageProvider, Provider<RemoteTopicStorage> remoteTopicStorageProvider, Provider<DeviceTokenProvider> deviceTokenProviderProvider, Provider<Configuration> configurationProvider) {
    return new RepositoryModule_ProvideCnpPushTopicRepositoryFactory(localTopicStorageProvider, remoteTopicStorageProvider, deviceTokenProviderProvider, configurationProvider);
  }

  public static CnpPushTopicRepository provideCnpPushTopicRepository(LocalTopicStorage localTopicStorage, RemoteTopicStorage remoteTopicStorage, DeviceTokenProvider deviceTokenProvider, Configuration configuration) {
    // Passes the four values to the module method and fails with a NullPointerException if that
    // method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCnpPushTopicRepository(localTopicStorage, remoteTopicStorage, deviceTokenProvider, configuration));
  }
}
