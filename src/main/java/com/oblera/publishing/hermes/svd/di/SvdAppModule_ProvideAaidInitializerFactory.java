/*
 * Supplies an ElementInitializer that SvdAppModule builds from a FirebaseAaidProvider. Get
 * resolves that provider on each call, and the module's result is null-checked before it is
 * returned.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideAaidInitializerFactory implements Factory<ElementInitializer> {
  /**
   * SvdAppModule_ProvideAaidProviderFactory depends on this same type, so both bindings are built
   * from a FirebaseAaidProvider. Whether they share one instance depends on how that type is
   * provided.
   */
  private final Provider<FirebaseAaidProvider> firebaseAaidProviderProvider;

  public SvdAppModule_ProvideAaidInitializerFactory(Provider<FirebaseAaidProvider> firebaseAaidProviderProvider) {
    this.firebaseAaidProviderProvider = firebaseAaidProviderProvider;
  }

  @Override
  public ElementInitializer get() {
    return provideAaidInitializer(firebaseAaidProviderProvider.get());
  }

  public static SvdAppModule_ProvideAaidInitializerFactory create(Provider<FirebaseAaidProvider> firebaseAaidProviderProvider) {
    return new SvdAppModule_ProvideAaidInitializerFactory(firebaseAaidProviderProvider);
  }

  public static ElementInitializer provideAaidInitializer(FirebaseAaidProvider firebaseAaidProvider) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideAaidInitializer(firebaseAaidProvider));
  }
}
