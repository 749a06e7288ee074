/*
 * Registers PushHistoryFragment with dagger.android. A subcomponent that uses
 * PushHistoryFragmentModule's bindings injects each fragment instance. Its factory is bound into
 * the injector-factory map, keyed by the fragment's class.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.class
)
public abstract class PushHistoryFragmentsModule_PushHistoryFragment {
  /**
   * The private constructor keeps this holder of Dagger declarations from being instantiated.
   */
  private PushHistoryFragmentsModule_PushHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PushHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PushHistoryFragmentModule.class)
  public interface PushHistoryFragmentSubcomponent extends AndroidInjector<PushHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushHistoryFragment> {}
  }
}
