/*
 * Registers FollowNavigatorFragment with dagger.android. bindAndroidInjectorFactory adds the
 * subcomponent's factory to the multibound injector-factory map, keyed by
 * FollowNavigatorFragment.class.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.class
)
public abstract class BottomNavFragmentBuilder_FollowNavigatorFragment {
  private BottomNavFragmentBuilder_FollowNavigatorFragment() {}

  /**
   * An injector looked up by that class creates a fresh FollowNavigatorFragmentSubcomponent per
   * fragment, which injects its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowNavigatorFragmentSubcomponent extends AndroidInjector<FollowNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowNavigatorFragment> {}
  }
}
