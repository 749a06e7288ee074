/*
 * Supplies the episode fragment's Lifecycle. get asks the fragment provider for the fragment on
 * each call and hands it to the module method, which returns that fragment's lifecycle; a null
 * result is rejected.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastEpisodeModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastEpisodeFragment> fragmentProvider;

  public PodcastEpisodeModule_ProvideLifecycleFactory(Provider<PodcastEpisodeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastEpisodeModule_ProvideLifecycleFactory create(Provider<PodcastEpisodeFragment> fragmentProvider) {
    return new PodcastEpisodeModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * Takes a fragment already in hand and skips the provider.
   */
  public static Lifecycle provideLifecycle(PodcastEpisodeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.provideLifecycle(fragment));
  }
}
