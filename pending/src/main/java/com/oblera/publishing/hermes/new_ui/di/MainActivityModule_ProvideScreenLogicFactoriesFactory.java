/*
 * Supplies the set of screen logic factories by delegating to the module's
 * provideScreenLogicFactories method. get() and the static provideScreenLogicFactories follow one
 * path, so a caller that has the module but no factory object can use the static form.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.logic.ScreenLogicFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class MainActivityModule_ProvideScreenLogicFactoriesFactory implements Factory<Set<ScreenLogicFactory>> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideScreenLogicFactoriesFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public Set<ScreenLogicFactory> get() {
    return provideScreenLogicFactories(module);
  }

  public static MainActivityModule_ProvideScreenLogicFactoriesFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideScreenLogicFactoriesFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a set.
   */
  public static Set<ScreenLogicFactory> provideScreenLogicFactories(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenLogicFactories());
  }
}
