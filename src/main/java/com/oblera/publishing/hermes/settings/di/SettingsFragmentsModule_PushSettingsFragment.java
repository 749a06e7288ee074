/*
 * Registers the injector for PushSettingsFragment. The binding puts the subcomponent's factory
 * into the injector map under the fragment's class, and the subcomponent installs
 * PushSettingsModule so the view-model factory is bound there only.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentsModule_PushSettingsFragment {
  private SettingsFragmentsModule_PushSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PushSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PushSettingsModule.class)
  public interface PushSettingsFragmentSubcomponent extends AndroidInjector<PushSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushSettingsFragment> {}
  }
}
