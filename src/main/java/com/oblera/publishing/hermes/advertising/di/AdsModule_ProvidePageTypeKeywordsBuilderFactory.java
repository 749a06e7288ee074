/*
 * Builds the PageTypeKeywordsBuilder from an optional custom builder through
 * AdsModule.INSTANCE.providePageTypeKeywordsBuilder, resolving the Optional on each get(). A null
 * result raises NullPointerException. KeywordsFactory hands this builder its AdPageType (FRONT,
 * SECTION or ARTICLE) right after the inventory-code pairs.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvidePageTypeKeywordsBuilderFactory implements Factory<PageTypeKeywordsBuilder> {
  /**
   * The Optional goes to the module unchanged. What an empty one yields is settled there.
   */
  private final Provider<Optional<PageTypeKeywordsBuilder>> customPageTypeKeywordsBuilderProvider;

  public AdsModule_ProvidePageTypeKeywordsBuilderFactory(Provider<Optional<PageTypeKeywordsBuilder>> customPageTypeKeywordsBuilderProvider) {
    this.customPageTypeKeywordsBuilderProvider = customPageTypeKeywordsBuilderProvider;
  }

  @Override
  public PageTypeKeywordsBuilder get() {
    return providePageTypeKeywordsBuilder(customPageTypeKeywordsBuilderProvider.get());
  }

  public static AdsModule_ProvidePageTypeKeywordsBuilderFactory create(Provider<Optional<PageTypeKeywordsBuilder>> customPageTypeKeywordsBuilderProvider) {
    return new AdsModule_ProvidePageTypeKeywordsBuilderFactory(customPageTypeKeywordsBuilderProvider);
  }

  public static PageTypeKeywordsBuilder providePageTypeKeywordsBuilder(Optional<PageTypeKeywordsBuilder> customPageTypeKeywordsBuilder) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePageTypeKeywordsBuilder(customPageTypeKeywordsBuilder));
  }
}
