/*
 * Builds the ChildWorkerFactory that LiveRoutingModule.provideSendMessageWorkerFactory makes from
 * a LiveApi and a FileManager. get() resolves both on every call, so each worker factory holds
 * whatever instances the graph yields at that moment. Nothing is cached here, and reuse depends on
 * how the component scopes these bindings.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.ui.send.FileManager;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  /**
   * Resolving LiveApi also resolves its own inputs, OkHttpClient, Json and LiveApiUrlProvider,
   * when get() runs.
   */
  private final Provider<LiveApi> liveApiProvider;

  private final Provider<FileManager> fileManagerProvider;

  public LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory(Provider<LiveApi> liveApiProvider, Provider<FileManager> fileManagerProvider) {
    this.liveApiProvider = liveApiProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    return provideSendMessageWorkerFactory(liveApiProvider.get(), fileManagerProvider.get());
  }

  public static LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory create(Provider<LiveApi> liveApiProvider, Provider<FileManager> fileManagerProvider) {
    return new LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory(liveApiProvider, fileManagerProvider);
  }

  public static ChildWorkerFactory provideSendMessageWorkerFactory(LiveApi liveApi, FileManager fileManager) {
    // A null worker factory from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LiveRoutingModule.INSTANCE.provideSendMessageWorkerFactory(liveApi, fileManager));
  }
}
