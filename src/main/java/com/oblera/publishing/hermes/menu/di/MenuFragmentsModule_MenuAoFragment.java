/*
 * Makes MenuAoFragment injectable: its subcomponent's factory is bound into a map of injector
 * factories keyed by the fragment class, where dagger-android looks injectors up by class.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.class
)
public abstract class MenuFragmentsModule_MenuAoFragment {
  private MenuFragmentsModule_MenuAoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MenuAoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuAoFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so this fragment gets only bindings its parent component offers.
   */
  @Subcomponent
  public interface MenuAoFragmentSubcomponent extends AndroidInjector<MenuAoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuAoFragment> {}
  }
}
