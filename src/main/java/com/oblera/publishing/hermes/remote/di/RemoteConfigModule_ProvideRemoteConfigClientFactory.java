/*
 * Builds the remote config client on demand: each get() reads the configuration and the record set
 * from their providers and passes both to RemoteConfigModule's provider method through a null
 * check.
 */
package com.oblera.publishing.hermes.remote.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideRemoteConfigClientFactory implements Factory<RemoteConfigClient> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Set<RemoteConfigRecord>> recordsProvider;

  public RemoteConfigModule_ProvideRemoteConfigClientFactory(
      Provider<Configuration> configurationProvider,
      Provider<Set<RemoteConfigRecord>> recordsProvider) {
    this.configurationProvider = configurationProvider;
    this.recordsProvider = recordsProvider;
  }

  @Override
  public RemoteConfigClient get() {
    // No result is kept here, so each call builds a new client from the current provider values.
    return provideRemoteConfigClient(configurationProvider.get(), recordsProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigClientFactory create(
      Provider<Configuration> configurationProvider,
      Provider<Set<RemoteConfigRecord>> recordsProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigClientFactory(configurationProvider, recordsProvider);
  }

  /**
   * Callable without a factory instance when both values are already at hand.
   */
  public static RemoteConfigClient provideRemoteConfigClient(Configuration configuration,
      Set<RemoteConfigRecord> records) {
    // A null return makes checkNotNullFromProvides throw; otherwise the client passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfigClient(configuration, records));
  }
}
