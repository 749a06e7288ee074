package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the listener for box clicks by passing the router from its provider to the feed module
 * object on each get. The factory holds only the router provider and caches nothing. A null
 * listener from the module throws NullPointerException.
 */
public final class NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory implements Factory<BoxItemResolver.OnBoxClickedListener> {
  private final Provider<Router> routerProvider;

  public NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory(Provider<Router> routerProvider) {
    // The router is not fetched until get runs.
    this.routerProvider = routerProvider;
  }

  @Override
  public BoxItemResolver.OnBoxClickedListener get() {
    return provideOnBoxClickedListener(routerProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory create(Provider<Router> routerProvider) {
    return new NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory(routerProvider);
  }

  public static BoxItemResolver.OnBoxClickedListener provideOnBoxClickedListener(Router router) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideOnBoxClickedListener(router));
  }
}
