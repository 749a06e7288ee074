/*
 * Registers the dialog's injector with Dagger's Android injection. The subcomponent's Factory is
 * bound into the map of injector factories under CogwheelDialogFragment's class key, which
 * AndroidSupportInjection.inject looks up for that fragment. Each subcomponent installs
 * CogwheelFragmentModule.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.class
)
public abstract class CogwheelFragmentsModule_CogwheelFragment {
  private CogwheelFragmentsModule_CogwheelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CogwheelDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CogwheelDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CogwheelFragmentModule.class)
  public interface CogwheelDialogFragmentSubcomponent extends AndroidInjector<CogwheelDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CogwheelDialogFragment> {}
  }
}
