package com.oblera.follow.edit;

import com.oblera.follow.FollowListener;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowEditFragment_MembersInjector implements MembersInjector<FollowEditFragment> {
  private final Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public FollowEditFragment_MembersInjector(Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider, Provider<FollowListener> followListenerProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<FragmentLoginWallHandler> loginWallHandlerProvider, Provider<MenuComposer> menuComposerProvider) {
    this.followEditViewModelAssistedFactoryProvider = followEditViewModelAssistedFactoryProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<FollowEditFragment> create(Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider, Provider<FollowListener> followListenerProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<FragmentLoginWallHandler> loginWallHandlerProvider, Provider<MenuComposer> menuComposerProvider) {
    return new FollowEditFragment_MembersInjector(followEditViewModelAssistedFactoryProvider, followListenerProvider, unfollowDialogProvider, loginWallHandlerProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(FollowEditFragment instance) {
    injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
    injectFollowListener(instance, followListenerProvider.get());
    injectUnfollowDialog(instance, unfollowDialogProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectFollowEditViewModelAssistedFactory(FollowEditFragment instance, FollowEditViewModelAssistedFactory followEditViewModelAssistedFactory) {
    instance.followEditViewModelAssistedFactory = followEditViewModelAssistedFactory;
  }

  public static void injectFollowListener(FollowEditFragment instance, FollowListener followListener) {
    instance.followListener = followListener;
  }

  public static void injectUnfollowDialog(FollowEditFragment instance, UnfollowDialog unfollowDialog) {
    instance.unfollowDialog = unfollowDialog;
  }

  public static void injectLoginWallHandler(FollowEditFragment instance, FragmentLoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectMenuComposer(FollowEditFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
