/*
 * Supplies a Lifecycle by fetching the fragment from its provider and returning that fragment's
 * lifecycle through the module, with a null check.
 */
package com.oblera.publishing.hermes.podcasts.section;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsSectionModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastsSectionFragment> fragmentProvider;

  public PodcastsSectionModule_ProvideLifecycleFactory(Provider<PodcastsSectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // Fetches the fragment on every get; nothing is cached.
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastsSectionModule_ProvideLifecycleFactory create(Provider<PodcastsSectionFragment> fragmentProvider) {
    return new PodcastsSectionModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * Fragment.getLifecycle is non-null, so the check passes for any non-null fragment.
   */
  public static Lifecycle provideLifecycle(PodcastsSectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.provideLifecycle(fragment));
  }
}
