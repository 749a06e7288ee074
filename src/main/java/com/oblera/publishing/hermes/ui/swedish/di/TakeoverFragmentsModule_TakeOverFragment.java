/*
 * Binds TakeoverAdFragment to its injector. The subcomponent declared here is entered in the
 * class-keyed map of injector factories, so injecting a TakeoverAdFragment finds its factory by
 * the fragment's class.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.class
)
public abstract class TakeoverFragmentsModule_TakeOverFragment {
  /**
   * Never instantiated; only the declarations on this class are read.
   */
  private TakeoverFragmentsModule_TakeOverFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TakeoverAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TakeoverAdFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TakeoverAdFragmentSubcomponent extends AndroidInjector<TakeoverAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TakeoverAdFragment> {}
  }
}
