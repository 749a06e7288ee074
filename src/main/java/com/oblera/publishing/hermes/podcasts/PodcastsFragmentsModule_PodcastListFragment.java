/*
 * Registers injection for PodcastsSectionFragment. The map entry keys this subcomponent's factory
 * by the fragment class. An injector lookup for that class then builds a subcomponent with
 * PodcastsCommonModule and PodcastsSectionModule and injects the fragment's members.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.class
)
public abstract class PodcastsFragmentsModule_PodcastListFragment {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private PodcastsFragmentsModule_PodcastListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PodcastsSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastsSectionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {PodcastsCommonModule.class, PodcastsSectionModule.class})
  public interface PodcastsSectionFragmentSubcomponent extends AndroidInjector<PodcastsSectionFragment> {
    // Takes the fragment instance and returns the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastsSectionFragment> {}
  }
}
