/*
 * Builds the EventHubApi for the Dagger graph from an OkHttpClient, a topic prefix String and a
 * Json instance, handing all three to LiveApiModule.provideEventHubApi. get() asks each provider
 * again on every call and keeps nothing, so reuse depends on how the component scopes the binding.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.api.EventHubApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public final class LiveApiModule_ProvideEventHubApiFactory implements Factory<EventHubApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The only Factory<String> in this package is the topic prefix factory, which derives its value
   * from LiveEnvironment.
   */
  private final Provider<String> topicPrefixProvider;

  private final Provider<Json> jsonProvider;

  public LiveApiModule_ProvideEventHubApiFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<String> topicPrefixProvider, Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.topicPrefixProvider = topicPrefixProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public EventHubApi get() {
    return provideEventHubApi(okHttpClientProvider.get(), topicPrefixProvider.get(), jsonProvider.get());
  }

  public static LiveApiModule_ProvideEventHubApiFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<String> topicPrefixProvider, Provider<Json> jsonProvider) {
    return new LiveApiModule_ProvideEventHubApiFactory(okHttpClientProvider, topicPrefixProvider, jsonProvider);
  }

  public static EventHubApi provideEventHubApi(OkHttpClient okHttpClient, String topicPrefix, Json json) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // EventHubApi fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideEventHubApi(okHttpClient, topicPrefix, json));
  }
}
