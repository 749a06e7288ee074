/*
 * Gives Dagger the push history fragment's lifecycle by calling the module's provideLifecycle on
 * the fragment fetched from the provider. get() resolves the fragment on every call. If the module
 * returns null, checkNotNullFromProvides throws instead of injecting it.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushHistoryFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PushHistoryFragment> fragmentProvider;

  public PushHistoryFragmentModule_ProvideLifecycleFactory(Provider<PushHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static PushHistoryFragmentModule_ProvideLifecycleFactory create(Provider<PushHistoryFragment> fragmentProvider) {
    return new PushHistoryFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PushHistoryFragment fragment) {
    // INSTANCE is the singleton of the Kotlin object, which is how Java reaches the module's
    // methods.
    return Preconditions.checkNotNullFromProvides(PushHistoryFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
