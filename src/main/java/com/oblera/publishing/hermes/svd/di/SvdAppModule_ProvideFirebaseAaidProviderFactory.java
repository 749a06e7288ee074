/*
 * Builds the FirebaseAaidProvider for the dependency graph from a Context and a
 * ConsentFlowProvider. get() pulls both from their providers and passes them to SvdAppModule's
 * provider method, so this class keeps no built instance of its own. The static
 * provideFirebaseAaidProvider lets a caller that already holds both values skip the providers.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideFirebaseAaidProviderFactory implements Factory<FirebaseAaidProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public SvdAppModule_ProvideFirebaseAaidProviderFactory(
      Provider<Context> contextProvider,
      Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.contextProvider = contextProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public FirebaseAaidProvider get() {
    // Both dependencies are resolved here rather than in the constructor, so they are fetched anew
    // each time get() is called.
    return provideFirebaseAaidProvider(contextProvider.get(), consentFlowProviderProvider.get());
  }

  public static SvdAppModule_ProvideFirebaseAaidProviderFactory create(
      Provider<Context> contextProvider,
      Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new SvdAppModule_ProvideFirebaseAaidProviderFactory(contextProvider, consentFlowProviderProvider);
  }

  public static FirebaseAaidProvider provideFirebaseAaidProvider(
      Context context,
      ConsentFlowProvider consentFlowProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null provider never enters the graph.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideFirebaseAaidProvider(context, consentFlowProvider));
  }
}
