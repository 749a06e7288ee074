/*
 * Dagger factory that gets the fragment from its provider and asks
 * AOFragmentModule.provideLifecycle for that fragment's Lifecycle, then checks that the result is
 * non-null.
 */
package com.oblera.publishing.hermes.svd.ao;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AOFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final AOFragmentModule module;

  private final Provider<AOFragment> fragmentProvider;

  public AOFragmentModule_ProvideLifecycleFactory(AOFragmentModule module,
      Provider<AOFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is taken from the provider on each call, so the Lifecycle returned belongs to
    // whichever fragment instance the provider yields at that moment.
    return provideLifecycle(module, fragmentProvider.get());
  }

  public static AOFragmentModule_ProvideLifecycleFactory create(AOFragmentModule module,
      Provider<AOFragment> fragmentProvider) {
    return new AOFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle(AOFragmentModule instance, AOFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(fragment));
  }
}
