/*
 * Registers injection for PodcastOfflineSettingsFragment. The map entry keys this subcomponent's
 * factory by the fragment class. An injector lookup for that class then builds a subcomponent with
 * PodcastOfflineSettingsModule alone, without PodcastsCommonModule, and injects the fragment.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.class
)
public abstract class PodcastsFragmentsModule_PodcastOfflineSettingsFragment {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private PodcastsFragmentsModule_PodcastOfflineSettingsFragment() {}

  /**
   * Puts the factory into the map of injector factories keyed by fragment class. A second binding
   * for the same class key would be rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastOfflineSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastOfflineSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PodcastOfflineSettingsModule.class)
  public interface PodcastOfflineSettingsFragmentSubcomponent extends AndroidInjector<PodcastOfflineSettingsFragment> {
    /**
     * Takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastOfflineSettingsFragment> {}
  }
}
