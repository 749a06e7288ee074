/*
 * Supplies a Lifecycle by passing the feed fragment from its provider to the feed module object on
 * every get. A null result throws NullPointerException, and nothing is cached here.
 */
package com.oblera.publishing.hermes.newsfeed;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  /**
   * The fragment is fetched only when get runs, not when the factory is built.
   */
  public NewsfeedFragmentModule_ProvideLifecycleFactory(Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideLifecycleFactory create(Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(NewsfeedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
