/*
 * Supplies the box-click listener by taking a Router from its provider and passing it to the
 * fragment module's provideOnBoxClickedListener.
 */
package com.oblera.publishing.hermes.svd.di.mysvd;

import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdMyFragmentModule_ProvideOnBoxClickedListenerFactory implements Factory<BoxItemResolver.OnBoxClickedListener> {
  private final Provider<Router> routerProvider;

  public SvdMyFragmentModule_ProvideOnBoxClickedListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BoxItemResolver.OnBoxClickedListener get() {
    // The router is fetched again on every get, so whether successive listeners share one Router
    // depends on the provider binding, not on this factory.
    return provideOnBoxClickedListener(routerProvider.get());
  }

  public static SvdMyFragmentModule_ProvideOnBoxClickedListenerFactory create(
      Provider<Router> routerProvider) {
    return new SvdMyFragmentModule_ProvideOnBoxClickedListenerFactory(routerProvider);
  }

  /**
   * If the module yields null, this throws rather than returning it.
   */
  public static BoxItemResolver.OnBoxClickedListener provideOnBoxClickedListener(Router router) {
    return Preconditions.checkNotNullFromProvides(SvdMyFragmentModule.INSTANCE.provideOnBoxClickedListener(router));
  }
}
