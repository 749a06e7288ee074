/*
 * Dagger factory that builds the item click listener for the AO screen by passing a router and the
 * fragment, each taken from its provider, to AOFragmentModule.provideAOItemClickListener. create
 * only wraps the constructor, and the static provide method lets callers supply both arguments
 * directly.
 */
package com.oblera.publishing.hermes.svd.ao;

import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AOFragmentModule_ProvideAOItemClickListenerFactory implements Factory<AOItemClickListener> {
  private final AOFragmentModule module;

  private final Provider<Router> routerProvider;

  private final Provider<AOFragment> fragmentProvider;

  public AOFragmentModule_ProvideAOItemClickListenerFactory(AOFragmentModule module,
      Provider<Router> routerProvider, Provider<AOFragment> fragmentProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AOItemClickListener get() {
    // Both providers are asked again on every call, and nothing is cached here.
    return provideAOItemClickListener(module, routerProvider.get(), fragmentProvider.get());
  }

  public static AOFragmentModule_ProvideAOItemClickListenerFactory create(AOFragmentModule module,
      Provider<Router> routerProvider, Provider<AOFragment> fragmentProvider) {
    return new AOFragmentModule_ProvideAOItemClickListenerFactory(module, routerProvider, fragmentProvider);
  }

  public static AOItemClickListener provideAOItemClickListener(AOFragmentModule instance,
      Router router, AOFragment fragment) {
    // A null from the module method becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideAOItemClickListener(router, fragment));
  }
}
