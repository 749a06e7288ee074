package com.oblera.follow.followdialog;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FollowDialogViewModelAssistedFactory_Impl implements FollowDialogViewModelAssistedFactory {
  private final FollowDialogViewModel_Factory delegateFactory;

  FollowDialogViewModelAssistedFactory_Impl(FollowDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowDialogViewModel create(String itemJson) {
    return delegateFactory.get(itemJson);
  }

  public static Provider<FollowDialogViewModelAssistedFactory> createFactoryProvider(
      FollowDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FollowDialogViewModelAssistedFactory_Impl(delegateFactory));
  }
}
