package com.oblera.follow.followdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowDialogFragment_MembersInjector implements MembersInjector<FollowDialogFragment> {
  private final Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

  public FollowDialogFragment_MembersInjector(Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider) {
    this.followDialogViewModelAssistedFactoryProvider = followDialogViewModelAssistedFactoryProvider;
  }

  public static MembersInjector<FollowDialogFragment> create(Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider) {
    return new FollowDialogFragment_MembersInjector(followDialogViewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(FollowDialogFragment instance) {
    injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
  }

  public static void injectFollowDialogViewModelAssistedFactory(FollowDialogFragment instance, FollowDialogViewModelAssistedFactory followDialogViewModelAssistedFactory) {
    instance.followDialogViewModelAssistedFactory = followDialogViewModelAssistedFactory;
  }
}
