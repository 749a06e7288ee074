/*
 * Registers injection for PodcastEpisodeFragment. The map entry keys this subcomponent's factory
 * by the fragment class. An injector lookup for that class then builds a subcomponent with
 * PodcastsCommonModule and PodcastEpisodeModule and injects the fragment's members.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.class
)
public abstract class PodcastsFragmentsModule_PodcastEpisodeFragment {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private PodcastsFragmentsModule_PodcastEpisodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PodcastEpisodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastEpisodeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {PodcastsCommonModule.class, PodcastEpisodeModule.class})
  public interface PodcastEpisodeFragmentSubcomponent extends AndroidInjector<PodcastEpisodeFragment> {
    // Takes the fragment instance and returns the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastEpisodeFragment> {}
  }
}
