/*
 * Registers an injector for SvdMyFragment. The abstract binding puts the subcomponent's factory
 * into a map keyed by SvdMyFragment.class. Each subcomponent created through that factory is
 * fragment-scoped and installs SvdMyFragmentModule and the adapter installation module.
 */
package com.oblera.publishing.hermes.svd.di.mysvd;

import com.oblera.publishing.hermes.svd.mysvd.SvdMyFragment;
import com.oblera.publishing.hermes.svd.mysvd.adapter.SvdMyGenericAdapterComponent;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SvdMyFragmentsModule_SvdMyFragment.SvdMyFragmentSubcomponent.class
)
public abstract class SvdMyFragmentsModule_SvdMyFragment {
  /**
   * The private constructor stops the class from being instantiated or subclassed elsewhere, so it
   * is only read for its annotations and bindings.
   */
  private SvdMyFragmentsModule_SvdMyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SvdMyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SvdMyFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          SvdMyFragmentModule.class,
          SvdMyGenericAdapterComponent.InstallationModule.class
      }
  )
  public interface SvdMyFragmentSubcomponent extends AndroidInjector<SvdMyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SvdMyFragment> {
    }
  }
}
