/*
 * Fills all four injected properties of FollowNavigatorFragment: the router and view model factory
 * it inherits, then its FreshFollow and favourites UI configuration. The inherited pair is set
 * through BaseNavigatorFragment_MembersInjector's static methods, so the subclass reuses the base
 * class's injection steps. Injection runs from onAttach, and open() runs only from onResume, so
 * every field is set by the time it is read.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowNavigatorFragment_MembersInjector implements MembersInjector<FollowNavigatorFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider;

  private final Provider<FreshFollow> freshFollowProvider;

  private final Provider<UiConfiguration> favoritesUiConfigurationProvider;

  public FollowNavigatorFragment_MembersInjector(Provider<Router> routerProvider, Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider, Provider<FreshFollow> freshFollowProvider, Provider<UiConfiguration> favoritesUiConfigurationProvider) {
    this.routerProvider = routerProvider;
    this.baseNavigatorViewModelFactoryProvider = baseNavigatorViewModelFactoryProvider;
    this.freshFollowProvider = freshFollowProvider;
    this.favoritesUiConfigurationProvider = favoritesUiConfigurationProvider;
  }

  public static MembersInjector<FollowNavigatorFragment> create(Provider<Router> routerProvider, Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider, Provider<FreshFollow> freshFollowProvider, Provider<UiConfiguration> favoritesUiConfigurationProvider) {
    return new FollowNavigatorFragment_MembersInjector(routerProvider, baseNavigatorViewModelFactoryProvider, freshFollowProvider, favoritesUiConfigurationProvider);
  }

  @Override
  public void injectMembers(FollowNavigatorFragment instance) {
    // Skipping these two would leave the base class's lateinit router and factory unset, and
    // onResume would throw when it builds the view model.
    BaseNavigatorFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, baseNavigatorViewModelFactoryProvider.get());
    injectFreshFollow(instance, freshFollowProvider.get());
    // favoritesUiConfiguration supplies favoritesCollectionKey; when that key is null, open()
    // returns without navigating to the newsfeed.
    injectFavoritesUiConfiguration(instance, favoritesUiConfigurationProvider.get());
  }

  public static void injectFreshFollow(FollowNavigatorFragment instance, FreshFollow freshFollow) {
    instance.freshFollow = freshFollow;
  }

  public static void injectFavoritesUiConfiguration(FollowNavigatorFragment instance, UiConfiguration favoritesUiConfiguration) {
    instance.favoritesUiConfiguration = favoritesUiConfiguration;
  }
}
