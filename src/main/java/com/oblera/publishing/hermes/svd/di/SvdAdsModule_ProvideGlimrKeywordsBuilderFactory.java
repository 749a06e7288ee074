/*
 * Builds a keywords builder from the tags provider and the consent flow provider. Both are
 * resolved when get() runs and passed to the ads module singleton. This is the same pair of
 * collaborators that the ad configuration factory also receives.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAdsModule_ProvideGlimrKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  /**
   * Its get() returns the tags provider object itself, which is passed on to the module unchanged.
   */
  private final Provider<GlimrTagsProvider> glimrTagsProvider;

  /**
   * Supplies the ConsentFlowProvider. This factory only forwards it and makes no consent decision
   * itself.
   */
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public SvdAdsModule_ProvideGlimrKeywordsBuilderFactory(
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.glimrTagsProvider = glimrTagsProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // The tags provider is looked up first, then the consent flow provider. A throw in the first
    // skips the second.
    return provideGlimrKeywordsBuilder(glimrTagsProvider.get(), consentFlowProvider.get());
  }

  public static SvdAdsModule_ProvideGlimrKeywordsBuilderFactory create(
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    // Captures the providers only. No lookup happens until get().
    return new SvdAdsModule_ProvideGlimrKeywordsBuilderFactory(glimrTagsProvider, consentFlowProvider);
  }

  public static KeywordsBuilder provideGlimrKeywordsBuilder(GlimrTagsProvider glimrTagsProvider,
      ConsentFlowProvider consentFlowProvider) {
    // Rejects a null builder with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.provideGlimrKeywordsBuilder(glimrTagsProvider, consentFlowProvider));
  }
}
