/*
 * Registers the injector for SettingsFragment under its class in the injector map. The
 * subcomponent lists no modules of its own, so the preference provider and theme config it injects
 * must come from its parent component.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.settings.app.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentsModule_SettingsFragment {
  private SettingsFragmentsModule_SettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
