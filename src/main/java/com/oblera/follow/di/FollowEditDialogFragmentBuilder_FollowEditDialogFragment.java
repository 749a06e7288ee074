/*
 * Registers the subcomponent that injects FollowEditFragment. Its factory goes into the
 * class-keyed injector map, where a dispatching injector finds it by the fragment's runtime class,
 * creates the subcomponent and fills the fragment's @Inject members.
 */
package com.oblera.follow.di;

import com.oblera.follow.edit.FollowEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.class
)
public abstract class FollowEditDialogFragmentBuilder_FollowEditDialogFragment {
  private FollowEditDialogFragmentBuilder_FollowEditDialogFragment() {}

  /**
   * Maps FollowEditFragment.class to the subcomponent factory. A second entry under the same class
   * key in this map makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowEditFragmentSubcomponent extends AndroidInjector<FollowEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowEditFragment> {}
  }
}
