/*
 * Builds a SubscriptionNameExtractor from SvdConfiguration and an Android Context. The two
 * providers are resolved in get(), configuration then context, and both values go to
 * SvdAppModule.provideSubscriptionNameExtractor.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.settings.app.SubscriptionNameExtractor;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideSubscriptionNameExtractorFactory implements Factory<SubscriptionNameExtractor> {
  private final Provider<SvdConfiguration> svdConfigurationProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores providers only, so the Context and configuration are not requested when this factory is
   * wired up.
   */
  public SvdAppModule_ProvideSubscriptionNameExtractorFactory(
      Provider<SvdConfiguration> svdConfigurationProvider, Provider<Context> contextProvider) {
    this.svdConfigurationProvider = svdConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionNameExtractor get() {
    // Argument order matches the module method's parameter order; swapping the providers in
    // create() would not compile because their types differ.
    return provideSubscriptionNameExtractor(svdConfigurationProvider.get(), contextProvider.get());
  }

  public static SvdAppModule_ProvideSubscriptionNameExtractorFactory create(
      Provider<SvdConfiguration> svdConfigurationProvider, Provider<Context> contextProvider) {
    return new SvdAppModule_ProvideSubscriptionNameExtractorFactory(svdConfigurationProvider, contextProvider);
  }

  public static SubscriptionNameExtractor provideSubscriptionNameExtractor(
      SvdConfiguration svdConfiguration, Context context) {
    // A null extractor from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideSubscriptionNameExtractor(svdConfiguration, context));
  }
}
