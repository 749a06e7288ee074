/*
 * Registers SecondaryWebNavigatorFragment with dagger.android. bindAndroidInjectorFactory places
 * the subcomponent's factory in the multibound injector-factory map under
 * SecondaryWebNavigatorFragment.class.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.class
)
public abstract class BottomNavFragmentBuilder_SecondaryWebNavigatorFragment {
  private BottomNavFragmentBuilder_SecondaryWebNavigatorFragment() {}

  /**
   * A lookup by that class yields this factory, which creates one
   * SecondaryWebNavigatorFragmentSubcomponent per fragment instance to inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(SecondaryWebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecondaryWebNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecondaryWebNavigatorFragmentSubcomponent extends AndroidInjector<SecondaryWebNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecondaryWebNavigatorFragment> {}
  }
}
