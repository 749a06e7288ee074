/*
 * Supplies the Lifecycle of the playlist page's fragment. Each get asks fragmentProvider for the
 * fragment and hands it to PodcastsCategoryModule.INSTANCE.provideLifecycle, which returns that
 * fragment's own lifecycle. create only wraps the provider.
 */
package com.oblera.publishing.hermes.podcasts.category;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastsCategoryFragment> fragmentProvider;

  public PodcastsCategoryModule_ProvideLifecycleFactory(Provider<PodcastsCategoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastsCategoryModule_ProvideLifecycleFactory create(Provider<PodcastsCategoryFragment> fragmentProvider) {
    return new PodcastsCategoryModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * A null result throws NullPointerException instead of entering the graph.
   */
  public static Lifecycle provideLifecycle(PodcastsCategoryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.provideLifecycle(fragment));
  }
}
