/*
 * Builds the NavigationClickListener that UiModule wires to a Router. get() resolves the Router
 * from its provider at call time and passes it to the module. Nothing is cached here, so each
 * get() runs the module method again.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideLinkClickListenerFactory implements Factory<NavigationClickListener> {
  private final Provider<Router> routerProvider;

  public UiModule_ProvideLinkClickListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationClickListener get() {
    return provideLinkClickListener(routerProvider.get());
  }

  public static UiModule_ProvideLinkClickListenerFactory create(Provider<Router> routerProvider) {
    return new UiModule_ProvideLinkClickListenerFactory(routerProvider);
  }

  public static NavigationClickListener provideLinkClickListener(Router router) {
    // A null listener from the module ends in a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLinkClickListener(router));
  }
}
