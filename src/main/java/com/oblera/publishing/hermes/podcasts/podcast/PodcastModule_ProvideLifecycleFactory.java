/*
 * Supplies a PodcastFragment's Lifecycle to Dagger. Each get reads the fragment provider and
 * passes the fragment to PodcastModule.provideLifecycle through INSTANCE, with a null check on the
 * result.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastFragment> fragmentProvider;

  public PodcastModule_ProvideLifecycleFactory(Provider<PodcastFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched on every call, so the lifecycle always belongs to whichever fragment
    // the provider currently returns.
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastModule_ProvideLifecycleFactory create(Provider<PodcastFragment> fragmentProvider) {
    return new PodcastModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.provideLifecycle(fragment));
  }
}
