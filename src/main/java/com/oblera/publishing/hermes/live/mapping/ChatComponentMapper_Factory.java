/*
 * Builds a new ChatComponentMapper on every get, taking its LiveMapping from the provider given to
 * create or to the constructor; newInstance builds one from a plain value.
 */
package com.oblera.publishing.hermes.live.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatComponentMapper_Factory implements Factory<ChatComponentMapper> {
  private final Provider<LiveMapping> liveMappingProvider;

  public ChatComponentMapper_Factory(Provider<LiveMapping> liveMappingProvider) {
    this.liveMappingProvider = liveMappingProvider;
  }

  @Override
  public ChatComponentMapper get() {
    return newInstance(liveMappingProvider.get());
  }

  public static ChatComponentMapper_Factory create(Provider<LiveMapping> liveMappingProvider) {
    return new ChatComponentMapper_Factory(liveMappingProvider);
  }

  public static ChatComponentMapper newInstance(LiveMapping liveMapping) {
    return new ChatComponentMapper(liveMapping);
  }
}
