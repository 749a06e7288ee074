/*
 * Registers the subcomponent that injects FollowDialogFragment. Its factory goes into the
 * class-keyed injector map, so a dispatching injector given this fragment finds the factory,
 * creates a subcomponent and fills the fragment's members.
 */
package com.oblera.follow.di;

import com.oblera.follow.followdialog.FollowDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.class
)
public abstract class FollowDialogFragmentBuilder_FollowDialogFragment {
  private FollowDialogFragmentBuilder_FollowDialogFragment() {}

  /**
   * The lookup uses the fragment's exact runtime class, so this entry does not cover subclasses of
   * FollowDialogFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowDialogFragmentSubcomponent extends AndroidInjector<FollowDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowDialogFragment> {}
  }
}
