/*
 * Resolves the section click listener by fetching the fragment from its provider and passing it
 * through the module, whose result is null-checked.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsSectionModule_PodcastSectionClickListenerFactory implements Factory<PodcastSectionClickListener> {
  private final Provider<PodcastsSectionFragment> fragmentProvider;

  public PodcastsSectionModule_PodcastSectionClickListenerFactory(Provider<PodcastsSectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PodcastSectionClickListener get() {
    // The fragment is fetched on each get, not cached.
    return podcastSectionClickListener(fragmentProvider.get());
  }

  public static PodcastsSectionModule_PodcastSectionClickListenerFactory create(Provider<PodcastsSectionFragment> fragmentProvider) {
    return new PodcastsSectionModule_PodcastSectionClickListenerFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, which its non-null Kotlin return type
   * rules out for a non-null fragment.
   */
  public static PodcastSectionClickListener podcastSectionClickListener(PodcastsSectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.podcastSectionClickListener(fragment));
  }
}
