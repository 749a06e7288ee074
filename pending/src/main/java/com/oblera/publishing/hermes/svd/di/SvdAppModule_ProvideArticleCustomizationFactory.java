/*
 * Supplies the ArticleCustomisation held by SvdAppModule.INSTANCE and fails through Dagger's null
 * check if the module returns null. The factory takes no inputs, so one shared factory serves
 * every caller.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.article.customisation.ArticleCustomisation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideArticleCustomizationFactory implements Factory<ArticleCustomisation> {
  @Override
  public ArticleCustomisation get() {
    return provideArticleCustomization();
  }

  public static SvdAppModule_ProvideArticleCustomizationFactory create() {
    // Always returns the same holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ArticleCustomisation provideArticleCustomization() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideArticleCustomization());
  }

  /**
   * The JVM initialises this nested class on first use, so INSTANCE is built lazily and once even
   * under concurrent access.
   */
  private static final class InstanceHolder {
    static final SvdAppModule_ProvideArticleCustomizationFactory INSTANCE = new SvdAppModule_ProvideArticleCustomizationFactory();
  }
}
