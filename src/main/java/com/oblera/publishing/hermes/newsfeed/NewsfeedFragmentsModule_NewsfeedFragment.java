/*
 * Registers the feed fragment's subcomponent. Its factory is bound into the injector factory map
 * under the NewsfeedFragment class key, which is how a fragment of that class finds its injector.
 * The subcomponent installs the same two modules as the abstract method in
 * NewsfeedFragmentsModule, and the private constructor keeps the class from being instantiated.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.class
)
public abstract class NewsfeedFragmentsModule_NewsfeedFragment {
  private NewsfeedFragmentsModule_NewsfeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsfeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsfeedFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {NewsfeedFragmentModule.class, NewsfeedGenericAdapterComponent.InstallationModule.class})
  public interface NewsfeedFragmentSubcomponent extends AndroidInjector<NewsfeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsfeedFragment> {}
  }
}
