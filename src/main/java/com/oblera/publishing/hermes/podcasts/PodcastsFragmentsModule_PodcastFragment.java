/*
 * Registers injection for PodcastFragment. The map entry keys this subcomponent's factory by the
 * fragment class. An injector lookup for that class then builds a subcomponent with
 * PodcastsCommonModule and PodcastModule and injects the fragment.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.class
)
public abstract class PodcastsFragmentsModule_PodcastFragment {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private PodcastsFragmentsModule_PodcastFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PodcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {PodcastsCommonModule.class, PodcastModule.class})
  public interface PodcastFragmentSubcomponent extends AndroidInjector<PodcastFragment> {
    // Takes the fragment instance and returns the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastFragment> {}
  }
}
