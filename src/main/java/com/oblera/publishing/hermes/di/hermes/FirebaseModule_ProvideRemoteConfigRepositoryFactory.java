/*
 * Supplies the app's RemoteConfig by resolving a RemoteConfigClient and a Json instance and
 * passing both to FirebaseModule.provideRemoteConfigRepository. The factory holds no RemoteConfig
 * of its own. The single shared instance that @Singleton on the module method asks for is cached
 * outside this class.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class FirebaseModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfig> {
  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<Json> jsonProvider;

  public FirebaseModule_ProvideRemoteConfigRepositoryFactory(
      Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RemoteConfig get() {
    // Both dependencies are resolved on every get(), in the order the module method declares them.
    return provideRemoteConfigRepository(remoteConfigClientProvider.get(), jsonProvider.get());
  }

  public static FirebaseModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    return new FirebaseModule_ProvideRemoteConfigRepositoryFactory(remoteConfigClientProvider, jsonProvider);
  }

  public static RemoteConfig provideRemoteConfigRepository(RemoteConfigClient remoteConfigClient,
      Json json) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfigRepository(remoteConfigClient, json));
  }
}
