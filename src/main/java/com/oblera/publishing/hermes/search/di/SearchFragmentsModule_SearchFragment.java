/*
 * Registers SearchFragment with dagger.android. The binding adds the subcomponent's factory to the
 * injector map under SearchFragment's class, and that subcomponent uses SearchFragmentModule and
 * the adapter component's installation module to fill in the fragment's injected members.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.class
)
public abstract class SearchFragmentsModule_SearchFragment {
  private SearchFragmentsModule_SearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * Bindings from both listed modules are visible only inside this fragment's subcomponent, not in
   * the parent graph.
   */
  @Subcomponent(modules = {SearchFragmentModule.class, SearchGenericAdapterComponent.InstallationModule.class})
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
