/*
 * Declares a fragment subcomponent that installs MegaPlayerModule and puts its factory into the
 * map of injector factories under the key MegaPlayerDialogFragment. The fragment's injection looks
 * up its own class in that map and builds a subcomponent for it.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.class
)
public abstract class MegaPlayerFragmentModule_MegaPlayerFragment {
  /**
   * The private constructor keeps subclasses out, because the class only holds binding
   * declarations.
   */
  private MegaPlayerFragmentModule_MegaPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MegaPlayerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MegaPlayerDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's bindings are the parent graph's plus those of MegaPlayerModule.
   */
  @Subcomponent(modules = MegaPlayerModule.class)
  public interface MegaPlayerDialogFragmentSubcomponent extends AndroidInjector<MegaPlayerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MegaPlayerDialogFragment> {}
  }
}
