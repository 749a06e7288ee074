/*
 * Registers member injection for AOFragment with dagger.android by keying the subcomponent's
 * factory by the fragment class in the injector map.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.svd.ao.AOFragment;
import com.oblera.publishing.hermes.svd.ao.AOFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SvdFragmentBuilder_AOFragment.AOFragmentSubcomponent.class)
public abstract class SvdFragmentBuilder_AOFragment {
  private SvdFragmentBuilder_AOFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AOFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AOFragmentSubcomponent.Factory builder);

  /**
   * Installs AOFragmentModule and GenericAdapterComponent.InstallationModule, so their bindings
   * are available inside this subcomponent in addition to those inherited from the parent.
   */
  @Subcomponent(modules = {
      AOFragmentModule.class,
      GenericAdapterComponent.InstallationModule.class
  })
  public interface AOFragmentSubcomponent extends AndroidInjector<AOFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AOFragment> {
    }
  }
}
