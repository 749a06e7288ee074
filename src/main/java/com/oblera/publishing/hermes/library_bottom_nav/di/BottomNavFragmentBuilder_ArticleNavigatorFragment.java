/*
 * Registers ArticleNavigatorFragment with dagger.android. bindAndroidInjectorFactory puts the
 * subcomponent's factory into the multibound injector-factory map under
 * ArticleNavigatorFragment.class.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.class
)
public abstract class BottomNavFragmentBuilder_ArticleNavigatorFragment {
  private BottomNavFragmentBuilder_ArticleNavigatorFragment() {}

  /**
   * Looking up the fragment's class returns this factory, which builds a new
   * ArticleNavigatorFragmentSubcomponent for each fragment instance to fill its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleNavigatorFragmentSubcomponent extends AndroidInjector<ArticleNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleNavigatorFragment> {}
  }
}
