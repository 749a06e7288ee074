/*
 * Builds a RelatedArticleMapper for Dagger from a provider of the app's
 * TimestampFormattersConfiguration. The constructor and create only keep the provider. Each get
 * asks the provider for a configuration and passes it to newInstance, which calls the mapper's
 * constructor, so each get yields a new mapper.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedArticleMapper_Factory implements Factory<RelatedArticleMapper> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  public RelatedArticleMapper_Factory(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public RelatedArticleMapper get() {
    return newInstance(timestampFormattersConfigurationProvider.get());
  }

  public static RelatedArticleMapper_Factory create(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new RelatedArticleMapper_Factory(timestampFormattersConfigurationProvider);
  }

  /**
   * Lets code that already holds a configuration build a mapper without a provider.
   */
  public static RelatedArticleMapper newInstance(TimestampFormattersConfiguration timestampFormattersConfiguration) {
    return new RelatedArticleMapper(timestampFormattersConfiguration);
  }
}
