/*
 * Builds RemoteExperimentsRepository objects from three providers: the remote config client, the
 * experiments storage and the Json instance. get() asks each provider for a value and hands all
 * three to newInstance, which uses the repository constructor that takes the client and wraps it
 * in a fetch of the experiments key. The static create() and the public constructor build the same
 * factory.
 */
package com.oblera.publishing.hermes.experiments.model;

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteExperimentsRepository_Factory implements Factory<RemoteExperimentsRepository> {
  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<ExperimentsStorage> experimentsStorageProvider;

  private final Provider<Json> jsonProvider;

  public RemoteExperimentsRepository_Factory(Provider<RemoteConfigClient> remoteConfigClientProvider,
      Provider<ExperimentsStorage> experimentsStorageProvider, Provider<Json> jsonProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.experimentsStorageProvider = experimentsStorageProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RemoteExperimentsRepository get() {
    // Providers are read here, not when the factory is built, so dependencies resolve only once a
    // repository is requested, and every call builds a new repository.
    return newInstance(remoteConfigClientProvider.get(), experimentsStorageProvider.get(), jsonProvider.get());
  }

  public static RemoteExperimentsRepository_Factory create(
      Provider<RemoteConfigClient> remoteConfigClientProvider,
      Provider<ExperimentsStorage> experimentsStorageProvider, Provider<Json> jsonProvider) {
    return new RemoteExperimentsRepository_Factory(remoteConfigClientProvider, experimentsStorageProvider, jsonProvider);
  }

  public static RemoteExperimentsRepository newInstance(RemoteConfigClient remoteConfigClient,
      ExperimentsStorage experimentsStorage, Json json) {
    return new RemoteExperimentsRepository(remoteConfigClient, experimentsStorage, json);
  }
}
