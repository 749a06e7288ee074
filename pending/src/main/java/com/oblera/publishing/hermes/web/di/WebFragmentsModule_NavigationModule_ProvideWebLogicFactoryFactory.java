/*
 * Supplies a ScreenLogicFactory from the nested WebFragmentsModule.NavigationModule. The module
 * method takes no arguments, so the factory holds only the module instance and no providers.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.logic.ScreenLogicFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebFragmentsModule_NavigationModule_ProvideWebLogicFactoryFactory implements Factory<ScreenLogicFactory> {
  private final WebFragmentsModule.NavigationModule module;

  public WebFragmentsModule_NavigationModule_ProvideWebLogicFactoryFactory(
      WebFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public ScreenLogicFactory get() {
    // Each call invokes the module method again, so reusing one ScreenLogicFactory depends on the
    // caller holding or wrapping this factory.
    return provideWebLogicFactory(module);
  }

  public static WebFragmentsModule_NavigationModule_ProvideWebLogicFactoryFactory create(
      WebFragmentsModule.NavigationModule module) {
    return new WebFragmentsModule_NavigationModule_ProvideWebLogicFactoryFactory(module);
  }

  public static ScreenLogicFactory provideWebLogicFactory(WebFragmentsModule.NavigationModule instance) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebLogicFactory());
  }
}
