/*
 * Sets up injection for PodcastsCategoryFragment. The subcomponent's factory is bound into a map
 * keyed by the fragment's class, so AndroidSupportInjection.inject, called from the fragment's
 * onCreate, finds it by class. Creating the subcomponent binds that fragment instance, which is
 * why PodcastsCategoryModule can take the fragment as a parameter.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.class
)
public abstract class PodcastsFragmentsModule_PodcastPlaylistFragment {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private PodcastsFragmentsModule_PodcastPlaylistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PodcastsCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastsCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {PodcastsCommonModule.class, PodcastsCategoryModule.class})
  public interface PodcastsCategoryFragmentSubcomponent extends AndroidInjector<PodcastsCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastsCategoryFragment> {}
  }
}
