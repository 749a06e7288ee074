/*
 * Supplies LiveDataController by resolving EventHubApi and LiveApi and passing both to
 * LiveModule.provideLiveDataController, which calls the controller's constructor directly. In the
 * LiveFragment subcomponent both APIs come from LiveApiModule, so each new controller pulls in the
 * network chain of OkHttpClient, Json, environment, URL provider and topic prefix. Nothing is
 * cached here.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideLiveDataControllerFactory implements Factory<LiveDataController> {
  private final Provider<EventHubApi> eventHubApiProvider;

  private final Provider<LiveApi> liveApiProvider;

  public LiveModule_ProvideLiveDataControllerFactory(Provider<EventHubApi> eventHubApiProvider, Provider<LiveApi> liveApiProvider) {
    this.eventHubApiProvider = eventHubApiProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LiveDataController get() {
    return provideLiveDataController(eventHubApiProvider.get(), liveApiProvider.get());
  }

  public static LiveModule_ProvideLiveDataControllerFactory create(Provider<EventHubApi> eventHubApiProvider, Provider<LiveApi> liveApiProvider) {
    return new LiveModule_ProvideLiveDataControllerFactory(eventHubApiProvider, liveApiProvider);
  }

  public static LiveDataController provideLiveDataController(EventHubApi eventHubApi, LiveApi liveApi) {
    // A constructor call never yields null, so this check only enforces the rule Dagger applies to
    // every @Provides result.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideLiveDataController(eventHubApi, liveApi));
  }
}
