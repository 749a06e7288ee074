package com.oblera.follow.edit;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FollowEditViewModelAssistedFactory_Impl implements FollowEditViewModelAssistedFactory {
  private final FollowEditViewModel_Factory delegateFactory;

  FollowEditViewModelAssistedFactory_Impl(FollowEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowEditViewModel create(String followContext) {
    return delegateFactory.get(followContext);
  }

  public static Provider<FollowEditViewModelAssistedFactory> createFactoryProvider(
      FollowEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FollowEditViewModelAssistedFactory_Impl(delegateFactory));
  }
}
