/*
 * Supplies a DispatcherProvider from the coroutines module. The module needs no inputs, so
 * create() hands out one lazily created factory instance.
 */
package com.oblera.publishing.hermes.di.coroutines;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvidesDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return providesDispatcherProvider();
  }

  public static CoroutinesModule_ProvidesDispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again and so returns a new DispatcherProvider object, although each
   * one's io is Dispatchers.IO.
   */
  public static DispatcherProvider providesDispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesDispatcherProvider());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesDispatcherProviderFactory INSTANCE = new CoroutinesModule_ProvidesDispatcherProviderFactory();
  }
}
