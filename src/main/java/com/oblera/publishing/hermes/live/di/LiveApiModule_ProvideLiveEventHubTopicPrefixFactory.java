/*
 * Derives the event hub topic prefix String from LiveEnvironment through
 * LiveApiModule.provideLiveEventHubTopicPrefix. Its output type matches the topicPrefix input of
 * the EventHubApi factory.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.LiveEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveApiModule_ProvideLiveEventHubTopicPrefixFactory implements Factory<String> {
  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  public LiveApiModule_ProvideLiveEventHubTopicPrefixFactory(Provider<LiveEnvironment> liveEnvironmentProvider) {
    this.liveEnvironmentProvider = liveEnvironmentProvider;
  }

  @Override
  public String get() {
    return provideLiveEventHubTopicPrefix(liveEnvironmentProvider.get());
  }

  public static LiveApiModule_ProvideLiveEventHubTopicPrefixFactory create(Provider<LiveEnvironment> liveEnvironmentProvider) {
    return new LiveApiModule_ProvideLiveEventHubTopicPrefixFactory(liveEnvironmentProvider);
  }

  public static String provideLiveEventHubTopicPrefix(LiveEnvironment liveEnvironment) {
    // Only a null result is rejected, as a NullPointerException, and the content of the prefix is
    // not checked.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveEventHubTopicPrefix(liveEnvironment));
  }
}
