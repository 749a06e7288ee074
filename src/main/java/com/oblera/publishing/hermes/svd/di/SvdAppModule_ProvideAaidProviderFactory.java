/*
 * Supplies the AaidProvider binding by asking SvdAppModule to turn a FirebaseAaidProvider into it.
 * Code that depends on the AaidProvider type therefore gets whatever the module returns for the
 * Firebase implementation.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideAaidProviderFactory implements Factory<AaidProvider> {
  private final Provider<FirebaseAaidProvider> firebaseAaidProviderProvider;

  public SvdAppModule_ProvideAaidProviderFactory(Provider<FirebaseAaidProvider> firebaseAaidProviderProvider) {
    this.firebaseAaidProviderProvider = firebaseAaidProviderProvider;
  }

  @Override
  public AaidProvider get() {
    // Resolves the Firebase provider on every call and keeps no result. A null from the module is
    // turned into a NullPointerException by the static method below.
    return provideAaidProvider(firebaseAaidProviderProvider.get());
  }

  public static SvdAppModule_ProvideAaidProviderFactory create(Provider<FirebaseAaidProvider> firebaseAaidProviderProvider) {
    return new SvdAppModule_ProvideAaidProviderFactory(firebaseAaidProviderProvider);
  }

  public static AaidProvider provideAaidProvider(FirebaseAaidProvider firebaseAaidProvider) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideAaidProvider(firebaseAaidProvider));
  }
}
