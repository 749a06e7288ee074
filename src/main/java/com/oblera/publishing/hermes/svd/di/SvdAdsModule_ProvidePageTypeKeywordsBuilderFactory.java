/*
 * Supplies a PageTypeKeywordsBuilder from the ads module singleton without any inputs. The factory
 * therefore has no fields, and create hands out one shared instance.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAdsModule_ProvidePageTypeKeywordsBuilderFactory implements Factory<PageTypeKeywordsBuilder> {
  @Override
  public PageTypeKeywordsBuilder get() {
    return providePageTypeKeywordsBuilder();
  }

  public static SvdAdsModule_ProvidePageTypeKeywordsBuilderFactory create() {
    // Returns the same holder instance on every call. The class initializer creates it on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static PageTypeKeywordsBuilder providePageTypeKeywordsBuilder() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.providePageTypeKeywordsBuilder());
  }

  private static final class InstanceHolder {
    private static final SvdAdsModule_ProvidePageTypeKeywordsBuilderFactory INSTANCE = new SvdAdsModule_ProvidePageTypeKeywordsBuilderFactory();
  }
}
