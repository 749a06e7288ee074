/*
 * Dagger members injector that fills the seven lateinit fields of FollowSettingsFragment. It keeps
 * a Provider for each field, and injectMembers asks every provider for a value and hands it to a
 * static method that assigns the matching field. The static methods can also be called one at a
 * time with a value at hand. Each assignment writes the fragment's field directly, which works
 * because a lateinit property's backing field takes the property's visibility, public here.
 */
package com.oblera.follow.settings;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.FollowListener;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on an existing fragment instance: the fragment is made by the system and only its fields
 * are filled here.
 */
public final class FollowSettingsFragment_MembersInjector implements MembersInjector<FollowSettingsFragment> {
  private final Provider<FollowSettingsViewModel> followSettingsViewModelProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  /**
   * Stores the providers only; no value is fetched until injectMembers runs.
   */
  public FollowSettingsFragment_MembersInjector(Provider<FollowSettingsViewModel> followSettingsViewModelProvider, Provider<FollowListener> followListenerProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<FragmentLoginWallHandler> loginWallHandlerProvider, Provider<MenuComposer> menuComposerProvider, Provider<Router> routerProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    this.followSettingsViewModelProvider = followSettingsViewModelProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.routerProvider = routerProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  public static MembersInjector<FollowSettingsFragment> create(Provider<FollowSettingsViewModel> followSettingsViewModelProvider, Provider<FollowListener> followListenerProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<FragmentLoginWallHandler> loginWallHandlerProvider, Provider<MenuComposer> menuComposerProvider, Provider<Router> routerProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowSettingsFragment_MembersInjector(followSettingsViewModelProvider, followListenerProvider, unfollowDialogProvider, loginWallHandlerProvider, menuComposerProvider, routerProvider, followConfigurationProvider);
  }

  /**
   * Each call fetches a value from every provider, so injecting the same fragment twice replaces
   * all seven fields.
   */
  @Override
  public void injectMembers(FollowSettingsFragment instance) {
    // The order follows the field declarations; none of these writes depends on another field
    // being set first.
    injectFollowSettingsViewModel(instance, followSettingsViewModelProvider.get());
    injectFollowListener(instance, followListenerProvider.get());
    injectUnfollowDialog(instance, unfollowDialogProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFollowConfiguration(instance, followConfigurationProvider.get());
  }

  /**
   * Making the Kotlin property private would hide this field and break the assignment below.
   */
  public static void injectFollowSettingsViewModel(FollowSettingsFragment instance, FollowSettingsViewModel followSettingsViewModel) {
    instance.followSettingsViewModel = followSettingsViewModel;
  }

  public static void injectFollowListener(FollowSettingsFragment instance, FollowListener followListener) {
    instance.followListener = followListener;
  }

  public static void injectUnfollowDialog(FollowSettingsFragment instance, UnfollowDialog unfollowDialog) {
    instance.unfollowDialog = unfollowDialog;
  }

  public static void injectLoginWallHandler(FollowSettingsFragment instance, FragmentLoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectMenuComposer(FollowSettingsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectRouter(FollowSettingsFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectFollowConfiguration(FollowSettingsFragment instance, FollowConfiguration followConfiguration) {
    instance.followConfiguration = followConfiguration;
  }
}
