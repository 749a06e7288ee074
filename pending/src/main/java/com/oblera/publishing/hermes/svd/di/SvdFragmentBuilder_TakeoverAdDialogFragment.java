/*
 * Registers member injection for TakeoverAdDialogFragment with dagger.android: the abstract
 * binding puts the subcomponent's factory into a map keyed by the fragment class, and the nested
 * subcomponent, which has no extra modules, performs the injection.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SvdFragmentBuilder_TakeoverAdDialogFragment.TakeoverAdDialogFragmentSubcomponent.class)
public abstract class SvdFragmentBuilder_TakeoverAdDialogFragment {
  /**
   * The constructor is private because the module is only read for its annotations and its
   * abstract binding.
   */
  private SvdFragmentBuilder_TakeoverAdDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TakeoverAdDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeoverAdDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TakeoverAdDialogFragmentSubcomponent extends AndroidInjector<TakeoverAdDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TakeoverAdDialogFragment> {
    }
  }
}
