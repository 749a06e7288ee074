/*
 * Registers ThirdWebNavigatorFragment with dagger.android. bindAndroidInjectorFactory puts the
 * subcomponent's factory into the multibound injector-factory map under
 * ThirdWebNavigatorFragment.class.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.class
)
public abstract class BottomNavFragmentBuilder_ThirdWebNavigatorFragment {
  private BottomNavFragmentBuilder_ThirdWebNavigatorFragment() {}

  /**
   * Looking up that class gives this factory, which creates a new
   * ThirdWebNavigatorFragmentSubcomponent for each fragment to fill its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(ThirdWebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThirdWebNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThirdWebNavigatorFragmentSubcomponent extends AndroidInjector<ThirdWebNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThirdWebNavigatorFragment> {}
  }
}
