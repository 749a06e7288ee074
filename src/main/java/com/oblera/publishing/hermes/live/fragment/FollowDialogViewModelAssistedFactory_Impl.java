/*
 * Implements the assisted factory by handing the event id to LiveViewModel_Factory.get, which
 * fills in the other dependencies from its providers. createFactoryProvider wraps one such
 * implementation in a provider that returns that same instance on every get.
 */
package com.oblera.publishing.hermes.live.fragment;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FollowDialogViewModelAssistedFactory_Impl implements FollowDialogViewModelAssistedFactory {
  private final LiveViewModel_Factory delegateFactory;

  FollowDialogViewModelAssistedFactory_Impl(LiveViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveViewModel create(String eventId) {
    return delegateFactory.get(eventId);
  }

  public static Provider<FollowDialogViewModelAssistedFactory> createFactoryProvider(
      LiveViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FollowDialogViewModelAssistedFactory_Impl(delegateFactory));
  }
}
