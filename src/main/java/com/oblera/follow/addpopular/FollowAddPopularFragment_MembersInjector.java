package com.oblera.follow.addpopular;

import com.oblera.follow.FollowListener;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowAddPopularFragment_MembersInjector implements MembersInjector<FollowAddPopularFragment> {
  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<FollowAddPopularViewModel> followAddPopularViewModelProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  public FollowAddPopularFragment_MembersInjector(Provider<MenuComposer> menuComposerProvider, Provider<FollowAddPopularViewModel> followAddPopularViewModelProvider, Provider<FollowListener> followListenerProvider, Provider<FragmentLoginWallHandler> loginWallHandlerProvider, Provider<UnfollowDialog> unfollowDialogProvider) {
    this.menuComposerProvider = menuComposerProvider;
    this.followAddPopularViewModelProvider = followAddPopularViewModelProvider;
    this.followListenerProvider = followListenerProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
  }

  public static MembersInjector<FollowAddPopularFragment> create(Provider<MenuComposer> menuComposerProvider, Provider<FollowAddPopularViewModel> followAddPopularViewModelProvider, Provider<FollowListener> followListenerProvider, Provider<FragmentLoginWallHandler> loginWallHandlerProvider, Provider<UnfollowDialog> unfollowDialogProvider) {
    return new FollowAddPopularFragment_MembersInjector(menuComposerProvider, followAddPopularViewModelProvider, followListenerProvider, loginWallHandlerProvider, unfollowDialogProvider);
  }

  @Override
  public void injectMembers(FollowAddPopularFragment instance) {
    injectMenuComposer(instance, menuComposerProvider.get());
    injectFollowAddPopularViewModel(instance, followAddPopularViewModelProvider.get());
    injectFollowListener(instance, followListenerProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectUnfollowDialog(instance, unfollowDialogProvider.get());
  }

  public static void injectMenuComposer(FollowAddPopularFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectFollowAddPopularViewModel(FollowAddPopularFragment instance, FollowAddPopularViewModel followAddPopularViewModel) {
    instance.followAddPopularViewModel = followAddPopularViewModel;
  }

  public static void injectFollowListener(FollowAddPopularFragment instance, FollowListener followListener) {
    instance.followListener = followListener;
  }

  public static void injectLoginWallHandler(FollowAddPopularFragment instance, FragmentLoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectUnfollowDialog(FollowAddPopularFragment instance, UnfollowDialog unfollowDialog) {
    instance.unfollowDialog = unfollowDialog;
  }
}
