/*
 * Supplies the ArticleEidVerificationObserver that ArticleAppScopeModule marks @Singleton: get()
 * takes an ApplicationScopeProvider from its provider and passes it to the module through the
 * static provideEidVerificationObserver.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideEidVerificationObserverFactory implements Factory<ArticleEidVerificationObserver> {
  private final ArticleAppScopeModule module;

  /**
   * A Provider whose value is itself an ApplicationScopeProvider, hence the doubled name.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public ArticleAppScopeModule_ProvideEidVerificationObserverFactory(ArticleAppScopeModule module, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.module = module;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public ArticleEidVerificationObserver get() {
    // This class keeps no instance, so each call builds a new observer; one shared observer for
    // the app depends on how this factory is held.
    return provideEidVerificationObserver(module, applicationScopeProviderProvider.get());
  }

  public static ArticleAppScopeModule_ProvideEidVerificationObserverFactory create(ArticleAppScopeModule module, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new ArticleAppScopeModule_ProvideEidVerificationObserverFactory(module, applicationScopeProviderProvider);
  }

  public static ArticleEidVerificationObserver provideEidVerificationObserver(ArticleAppScopeModule instance, ApplicationScopeProvider applicationScopeProvider) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEidVerificationObserver(applicationScopeProvider));
  }
}
