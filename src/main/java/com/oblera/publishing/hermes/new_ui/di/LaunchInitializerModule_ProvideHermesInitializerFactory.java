/*
 * Supplies the @Singleton LaunchInitializer binding. It reads a dispatcher provider and the
 * initializer set from two providers and delegates to LaunchInitializerModule, whose Kotlin object
 * is reached through INSTANCE.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.LaunchInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class LaunchInitializerModule_ProvideHermesInitializerFactory implements Factory<LaunchInitializer> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<Set<ElementInitializer>> initializersProvider;

  public LaunchInitializerModule_ProvideHermesInitializerFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<ElementInitializer>> initializersProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.initializersProvider = initializersProvider;
  }

  @Override
  public LaunchInitializer get() {
    // Each call asks both providers again and builds a new LaunchInitializer, because this class
    // caches nothing.
    return provideHermesInitializer(dispatcherProvider.get(), initializersProvider.get());
  }

  public static LaunchInitializerModule_ProvideHermesInitializerFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<ElementInitializer>> initializersProvider) {
    return new LaunchInitializerModule_ProvideHermesInitializerFactory(dispatcherProvider, initializersProvider);
  }

  public static LaunchInitializer provideHermesInitializer(DispatcherProvider dispatcherProvider,
      Set<ElementInitializer> initializers) {
    // Throws NullPointerException if the module returns null, so a null never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.provideHermesInitializer(dispatcherProvider, initializers));
  }
}
