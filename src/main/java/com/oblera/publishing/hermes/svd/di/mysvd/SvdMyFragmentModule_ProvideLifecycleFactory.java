/*
 * Supplies the Lifecycle for an SvdMyFragment. On each call, get resolves the fragment from its
 * provider and passes it to the module's provideLifecycle. If that result is null,
 * checkNotNullFromProvides throws.
 */
package com.oblera.publishing.hermes.svd.di.mysvd;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.svd.mysvd.SvdMyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdMyFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SvdMyFragment> fragmentProvider;

  public SvdMyFragmentModule_ProvideLifecycleFactory(Provider<SvdMyFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static SvdMyFragmentModule_ProvideLifecycleFactory create(
      Provider<SvdMyFragment> fragmentProvider) {
    return new SvdMyFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment, so no provider is involved.
   */
  public static Lifecycle provideLifecycle(SvdMyFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SvdMyFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
