/*
 * Declares the subcomponent that injects NewsfeedWebFragment and binds its factory into the
 * class-keyed map of AndroidInjector factories. dagger.android looks up that map by the fragment's
 * class when the fragment asks to be injected.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.class
)
public abstract class NewsfeedWebFragmentsModule_WebFragment {
  private NewsfeedWebFragmentsModule_WebFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsfeedWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsfeedWebFragmentSubcomponent.Factory builder);

  /**
   * Its bindings come from NewsfeedWebFragmentModule plus whatever the parent component provides.
   */
  @Subcomponent(modules = NewsfeedWebFragmentModule.class)
  public interface NewsfeedWebFragmentSubcomponent extends AndroidInjector<NewsfeedWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsfeedWebFragment> {}
  }
}
