/*
 * Backs the ContributesAndroidInjector declaration. A subcomponent with MiniPlayerModule injects
 * the fragment, and its factory is bound into the map keyed by MiniPlayerFragment's class.
 * AndroidSupportInjection looks it up there on attach.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.class
)
public abstract class MiniPlayerFragmentModule_MiniPlayerFragment {
  /**
   * A private constructor, since Dagger only reads this module.
   */
  private MiniPlayerFragmentModule_MiniPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MiniPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiniPlayerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MiniPlayerModule.class)
  public interface MiniPlayerFragmentSubcomponent extends AndroidInjector<MiniPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiniPlayerFragment> {}
  }
}
