/*
 * Dagger factory for the push history controller. get() resolves the repository from its provider
 * on every call and hands it to ControllerModule's single instance, which constructs a new
 * PushHistoryController around it.
 */
package com.oblera.publishing.hermes.di.android.controller;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ControllerModule_ProvidePushHistoryControllerFactory implements Factory<PushHistoryController> {
  private final Provider<PushHistoryRepository> pushHistoryRepositoryProvider;

  public ControllerModule_ProvidePushHistoryControllerFactory(Provider<PushHistoryRepository> pushHistoryRepositoryProvider) {
    this.pushHistoryRepositoryProvider = pushHistoryRepositoryProvider;
  }

  @Override
  public PushHistoryController get() {
    return providePushHistoryController(pushHistoryRepositoryProvider.get());
  }

  public static ControllerModule_ProvidePushHistoryControllerFactory create(Provider<PushHistoryRepository> pushHistoryRepositoryProvider) {
    return new ControllerModule_ProvidePushHistoryControllerFactory(pushHistoryRepositoryProvider);
  }

  public static PushHistoryController providePushHistoryController(PushHistoryRepository pushHistoryRepository) {
    // A null return from the module method throws a NullPointerException here rather than entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(ControllerModule.INSTANCE.providePushHistoryController(pushHistoryRepository));
  }
}
