/*
 * Makes a new ConsentsWebInjector on every get(), since the module method takes no input. The
 * factory holds no state, so create() returns one shared instance.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentSharedModule_ProvideConsentsWebInjectorFactory implements Factory<ConsentsWebInjector> {
  @Override
  public ConsentsWebInjector get() {
    return provideConsentsWebInjector();
  }

  public static ConsentSharedModule_ProvideConsentsWebInjectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentsWebInjector provideConsentsWebInjector() {
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentsWebInjector());
  }

  /**
   * Holder idiom: the shared factory is built only when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final ConsentSharedModule_ProvideConsentsWebInjectorFactory INSTANCE = new ConsentSharedModule_ProvideConsentsWebInjectorFactory();
  }
}
