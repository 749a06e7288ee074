/*
 * Fills BaseNavigatorFragment's two injected properties, the router and the view model factory,
 * from their providers. BaseNavigatorFragment triggers this from onAttach through
 * AndroidSupportInjection, before super.onAttach, so both are set before onResume uses them. The
 * static inject methods let the injectors of subclasses set the same properties.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation;

import com.oblera.publishing.hermes.routing.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNavigatorFragment_MembersInjector implements MembersInjector<BaseNavigatorFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider;

  public BaseNavigatorFragment_MembersInjector(Provider<Router> routerProvider, Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.baseNavigatorViewModelFactoryProvider = baseNavigatorViewModelFactoryProvider;
  }

  public static MembersInjector<BaseNavigatorFragment> create(Provider<Router> routerProvider, Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider) {
    return new BaseNavigatorFragment_MembersInjector(routerProvider, baseNavigatorViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseNavigatorFragment instance) {
    injectRouter(instance, routerProvider.get());
    // The factory must be set before the lazy view model is first read in onResume; otherwise the
    // lateinit access throws.
    injectBaseNavigatorViewModelFactory(instance, baseNavigatorViewModelFactoryProvider.get());
  }

  public static void injectRouter(BaseNavigatorFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectBaseNavigatorViewModelFactory(BaseNavigatorFragment instance, BaseNavigatorViewModelFactory baseNavigatorViewModelFactory) {
    instance.baseNavigatorViewModelFactory = baseNavigatorViewModelFactory;
  }
}
