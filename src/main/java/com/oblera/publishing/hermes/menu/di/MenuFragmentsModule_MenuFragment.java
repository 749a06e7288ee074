/*
 * Makes MenuFragment injectable by binding its subcomponent's factory into the class-keyed map of
 * injector factories, so injecting a MenuFragment creates a subcomponent through it.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.menu.MenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.class
)
public abstract class MenuFragmentsModule_MenuFragment {
  private MenuFragmentsModule_MenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Factory builder);

  /**
   * Installing MenuFragmentModule here gives MenuFragment's injection access to the repository,
   * resolver and view model factory bindings.
   */
  @Subcomponent(modules = MenuFragmentModule.class)
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
