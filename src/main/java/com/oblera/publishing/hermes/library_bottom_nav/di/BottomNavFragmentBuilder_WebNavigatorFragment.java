/*
 * Registers WebNavigatorFragment with dagger.android. bindAndroidInjectorFactory adds the
 * subcomponent's factory to the multibound injector-factory map, keyed by
 * WebNavigatorFragment.class.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.class
)
public abstract class BottomNavFragmentBuilder_WebNavigatorFragment {
  private BottomNavFragmentBuilder_WebNavigatorFragment() {}

  /**
   * That class's lookup returns this factory, which creates a WebNavigatorFragmentSubcomponent per
   * fragment instance to inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(WebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebNavigatorFragmentSubcomponent extends AndroidInjector<WebNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebNavigatorFragment> {}
  }
}
