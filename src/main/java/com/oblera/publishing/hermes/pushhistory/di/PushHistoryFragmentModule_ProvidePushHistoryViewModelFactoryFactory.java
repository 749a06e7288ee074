/*
 * Gives Dagger a push history view model factory, which the module builds around the controller
 * fetched from the provider on each get(). checkNotNullFromProvides rejects a null from the
 * module.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory implements Factory<PushHistoryViewModelFactory> {
  private final Provider<PushHistoryController> pushHistoryControllerProvider;

  public PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory(Provider<PushHistoryController> pushHistoryControllerProvider) {
    this.pushHistoryControllerProvider = pushHistoryControllerProvider;
  }

  @Override
  public PushHistoryViewModelFactory get() {
    // Without a scope each get() builds a new factory. ViewModelProvider still keeps the view
    // model itself, so a factory is used only when that view model is first created.
    return providePushHistoryViewModelFactory(pushHistoryControllerProvider.get());
  }

  public static PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory create(Provider<PushHistoryController> pushHistoryControllerProvider) {
    return new PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory(pushHistoryControllerProvider);
  }

  public static PushHistoryViewModelFactory providePushHistoryViewModelFactory(PushHistoryController pushHistoryController) {
    return Preconditions.checkNotNullFromProvides(PushHistoryFragmentModule.INSTANCE.providePushHistoryViewModelFactory(pushHistoryController));
  }
}
