/*
 * Registers the injector factory of TabsFragment in Dagger's map keyed by class, so
 * AndroidSupportInjection.inject finds it for the fragment; the subcomponent uses TabsModule.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.tabs.TabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.class
)
public abstract class TabsFragmentsModule_TabsFragment {
  /**
   * The private constructor prevents instances; only the module's bindings are used.
   */
  private TabsFragmentsModule_TabsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TabsModule.class)
  public interface TabsFragmentSubcomponent extends AndroidInjector<TabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabsFragment> {}
  }
}
