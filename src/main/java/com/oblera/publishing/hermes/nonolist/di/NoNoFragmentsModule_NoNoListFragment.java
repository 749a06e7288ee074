/*
 * Declares the subcomponent that injects NoNoListFragment and binds its factory into the
 * class-keyed map that dagger.android searches when the fragment calls
 * AndroidSupportInjection.inject.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.NoNoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.class
)
public abstract class NoNoFragmentsModule_NoNoListFragment {
  private NoNoFragmentsModule_NoNoListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoNoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoNoListFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every binding the fragment needs must be visible from the parent
   * component.
   */
  @Subcomponent
  public interface NoNoListFragmentSubcomponent extends AndroidInjector<NoNoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoNoListFragment> {}
  }
}
