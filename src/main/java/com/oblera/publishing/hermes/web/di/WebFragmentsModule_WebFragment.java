/*
 * Declares a WebFragment subcomponent that installs WebFragmentModule and PageFragmentModule. It
 * binds that subcomponent's factory into the injector map under the WebFragment class key, so
 * injecting a WebFragment finds this factory by the fragment's class.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.di.android.page.PageFragmentModule;
import com.oblera.publishing.hermes.web.WebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WebFragmentsModule_WebFragment.WebFragmentSubcomponent.class
)
public abstract class WebFragmentsModule_WebFragment {
  private WebFragmentsModule_WebFragment() {}

  /**
   * The map is keyed by the exact class; a subclass of WebFragment would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {WebFragmentModule.class, PageFragmentModule.class})
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebFragment> {}
  }
}
