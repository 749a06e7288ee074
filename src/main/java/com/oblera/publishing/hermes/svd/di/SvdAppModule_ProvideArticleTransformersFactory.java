/*
 * Supplies ArticleTransformers, which SvdAppModule builds from the paywall controller, the remote
 * config and the app preferences. The three providers are stored when the factory is built and
 * resolved only in get. Each call resolves them again, in the module's parameter order, and hands
 * the three instances to the module. The result is null-checked before it is returned.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideArticleTransformersFactory implements Factory<ArticleTransformers> {
  private final Provider<PaywallController> paywallControllerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  /**
   * Stores the providers without resolving them, so construction does not touch the paywall
   * controller, the remote config or the preferences.
   */
  public SvdAppModule_ProvideArticleTransformersFactory(
      Provider<PaywallController> paywallControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.paywallControllerProvider = paywallControllerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ArticleTransformers get() {
    return provideArticleTransformers(paywallControllerProvider.get(), remoteConfigProvider.get(), hermesPreferencesProvider.get());
  }

  public static SvdAppModule_ProvideArticleTransformersFactory create(
      Provider<PaywallController> paywallControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new SvdAppModule_ProvideArticleTransformersFactory(paywallControllerProvider, remoteConfigProvider, hermesPreferencesProvider);
  }

  public static ArticleTransformers provideArticleTransformers(
      PaywallController paywallController,
      RemoteConfig remoteConfig,
      HermesPreferences hermesPreferences) {
    // Callers that already hold the three objects can use this method directly. A null from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideArticleTransformers(paywallController, remoteConfig, hermesPreferences));
  }
}
