/*
 * Supplies NoNoListConfigClient to the Dagger graph. Each get() takes a RemoteConfigClient and a
 * Json from their providers and passes them, with the module instance given at construction, to
 * provideNoNoListConfigClient. Nothing is cached, so every call builds a new client.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient;
import kotlinx.serialization.json.Json;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoNoListApplicationModule_ProvideNoNoListConfigClientFactory implements Factory<NoNoListConfigClient> {
  /**
   * NoNoListApplicationModule is a class, not an object, so its provide methods need this
   * instance.
   */
  private final NoNoListApplicationModule module;

  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<Json> jsonProvider;

  public NoNoListApplicationModule_ProvideNoNoListConfigClientFactory(NoNoListApplicationModule module, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * The providers are asked in parameter order: the remote config client first, then Json.
   */
  @Override
  public NoNoListConfigClient get() {
    return provideNoNoListConfigClient(module, remoteConfigClientProvider.get(), jsonProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigClientFactory create(NoNoListApplicationModule module, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigClientFactory(module, remoteConfigClientProvider, jsonProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static NoNoListConfigClient provideNoNoListConfigClient(NoNoListApplicationModule instance, RemoteConfigClient remoteConfigClient, Json json) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigClient(remoteConfigClient, json));
  }
}
