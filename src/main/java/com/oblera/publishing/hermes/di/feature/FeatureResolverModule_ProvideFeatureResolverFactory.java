/*
 * Supplies the ComponentFeatureResolver. get() reads the merged Set of FeatureObserver and the
 * ApplicationScopeProvider, then hands both to FeatureResolverModule.provideFeatureResolver. That
 * method passes on only the provider's applicationScope. The set holds at least the elements of
 * providePushFeatures, which are merged in through @ElementsIntoSet.
 */
package com.oblera.publishing.hermes.di.feature;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FeatureResolverModule_ProvideFeatureResolverFactory implements Factory<ComponentFeatureResolver> {
  /**
   * Handle to the merged observer set; it is read only in get(), so contributions are collected
   * when the resolver is built, not when this factory is.
   */
  private final Provider<Set<FeatureObserver>> featureObserversProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public FeatureResolverModule_ProvideFeatureResolverFactory(
      Provider<Set<FeatureObserver>> featureObserversProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.featureObserversProvider = featureObserversProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ComponentFeatureResolver get() {
    // Java evaluates the arguments left to right, so if the observer set throws, the scope
    // provider is never asked and the module is not called.
    return provideFeatureResolver(featureObserversProvider.get(), applicationScopeProvider.get());
  }

  public static FeatureResolverModule_ProvideFeatureResolverFactory create(
      Provider<Set<FeatureObserver>> featureObserversProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new FeatureResolverModule_ProvideFeatureResolverFactory(featureObserversProvider, applicationScopeProvider);
  }

  public static ComponentFeatureResolver provideFeatureResolver(Set<FeatureObserver> featureObservers,
      ApplicationScopeProvider applicationScopeProvider) {
    // The module method builds a new resolver on each call; a null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.provideFeatureResolver(featureObservers, applicationScopeProvider));
  }
}
