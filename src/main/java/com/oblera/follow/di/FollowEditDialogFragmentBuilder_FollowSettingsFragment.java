/*
 * Registers the subcomponent that injects FollowSettingsFragment. Its factory is bound into the
 * class-keyed injector map, so injecting a FollowSettingsFragment finds it by runtime class and
 * uses it to create the subcomponent.
 */
package com.oblera.follow.di;

import com.oblera.follow.settings.FollowSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.class
)
public abstract class FollowEditDialogFragmentBuilder_FollowSettingsFragment {
  private FollowEditDialogFragmentBuilder_FollowSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowSettingsFragmentSubcomponent extends AndroidInjector<FollowSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowSettingsFragment> {}
  }
}
