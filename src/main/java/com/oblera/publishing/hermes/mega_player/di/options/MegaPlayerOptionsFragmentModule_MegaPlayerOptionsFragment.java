/*
 * Declares a subcomponent with no modules for MegaPlayerOptionsDialogFragment and binds its
 * factory into the injector-factory map under that fragment's class.
 * AndroidSupportInjection.inject looks up the factory there when the fragment attaches.
 */
package com.oblera.publishing.hermes.mega_player.di.options;

import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.class
)
public abstract class MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment {
  private MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MegaPlayerOptionsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MegaPlayerOptionsDialogFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, every binding the fragment injects must come from the parent
   * component.
   */
  @Subcomponent
  public interface MegaPlayerOptionsDialogFragmentSubcomponent extends AndroidInjector<MegaPlayerOptionsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MegaPlayerOptionsDialogFragment> {}
  }
}
