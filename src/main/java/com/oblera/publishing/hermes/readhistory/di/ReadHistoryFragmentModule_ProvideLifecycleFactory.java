/*
 * Supplies the read-history fragment's Lifecycle. get() fetches the fragment from its provider and
 * returns its lifecycle through the Kotlin module object's INSTANCE. A null lifecycle throws a
 * NullPointerException instead of being injected.
 */
package com.oblera.publishing.hermes.readhistory.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadHistoryFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ReadHistoryFragment> fragmentProvider;

  public ReadHistoryFragmentModule_ProvideLifecycleFactory(
      Provider<ReadHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched on each call, so the lifecycle belongs to whichever fragment
    // instance the provider gives at that time.
    return provideLifecycle(fragmentProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideLifecycleFactory create(
      Provider<ReadHistoryFragment> fragmentProvider) {
    return new ReadHistoryFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ReadHistoryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
