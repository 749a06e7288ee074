/*
 * Builds the MetadataKeywordsBuilder from an optional custom builder and an
 * AppNexusSectionTranslator via AdsModule.INSTANCE.provideMetadataKeywordsBuilder. get() resolves
 * the Optional and the translator at call time, and the static method throws NullPointerException
 * on a null result. KeywordsFactory calls the built object last, with the slot's
 * AdKeywordsMetadata.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvideMetadataKeywordsBuilderFactory implements Factory<MetadataKeywordsBuilder> {
  /**
   * The Optional is passed on unchanged, whether empty or present. Which builder results when it
   * is empty is decided by the module method, not here.
   */
  private final Provider<Optional<MetadataKeywordsBuilder>> customKeywordsBuilderProvider;

  private final Provider<AppNexusSectionTranslator> sectionTranslatorProvider;

  public AdsModule_ProvideMetadataKeywordsBuilderFactory(Provider<Optional<MetadataKeywordsBuilder>> customKeywordsBuilderProvider, Provider<AppNexusSectionTranslator> sectionTranslatorProvider) {
    this.customKeywordsBuilderProvider = customKeywordsBuilderProvider;
    this.sectionTranslatorProvider = sectionTranslatorProvider;
  }

  @Override
  public MetadataKeywordsBuilder get() {
    return provideMetadataKeywordsBuilder(customKeywordsBuilderProvider.get(), sectionTranslatorProvider.get());
  }

  public static AdsModule_ProvideMetadataKeywordsBuilderFactory create(Provider<Optional<MetadataKeywordsBuilder>> customKeywordsBuilderProvider, Provider<AppNexusSectionTranslator> sectionTranslatorProvider) {
    return new AdsModule_ProvideMetadataKeywordsBuilderFactory(customKeywordsBuilderProvider, sectionTranslatorProvider);
  }

  /**
   * Arguments reach the module in this order: custom builder first, translator second.
   */
  public static MetadataKeywordsBuilder provideMetadataKeywordsBuilder(Optional<MetadataKeywordsBuilder> customKeywordsBuilder, AppNexusSectionTranslator sectionTranslator) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideMetadataKeywordsBuilder(customKeywordsBuilder, sectionTranslator));
  }
}
