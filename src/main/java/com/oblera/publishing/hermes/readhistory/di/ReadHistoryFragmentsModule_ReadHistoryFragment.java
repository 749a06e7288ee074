/*
 * Registers ReadHistoryFragment with dagger.android. Its subcomponent factory is bound into the
 * injector-factory map, keyed by the fragment's class. The subcomponent then injects each fragment
 * using ReadHistoryFragmentModule's bindings.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.class
)
public abstract class ReadHistoryFragmentsModule_ReadHistoryFragment {
  private ReadHistoryFragmentsModule_ReadHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReadHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReadHistoryFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent is built per fragment instance; the fragment it receives is what
   * provideLifecycle reads.
   */
  @Subcomponent(modules = ReadHistoryFragmentModule.class)
  public interface ReadHistoryFragmentSubcomponent extends AndroidInjector<ReadHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadHistoryFragment> {}
  }
}
