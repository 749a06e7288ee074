/*
 * Builds the ArticleTransformer from an OngoingExperiment by way of
 * ArticleFragmentModule.INSTANCE.providePodcastExperimentTransformer. The OngoingExperiment can
 * come from ArticleFragmentModule_ProvideOngoingExperimentFactory, so one get() here walks down to
 * that no-input module method as well. Nothing is cached between calls, and the declared type is
 * the general ArticleTransformer, not a specific class.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer;
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory implements Factory<ArticleTransformer> {
  private final Provider<OngoingExperiment> ongoingExperimentProvider;

  public ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory(Provider<OngoingExperiment> ongoingExperimentProvider) {
    this.ongoingExperimentProvider = ongoingExperimentProvider;
  }

  @Override
  public ArticleTransformer get() {
    return providePodcastExperimentTransformer(ongoingExperimentProvider.get());
  }

  public static ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory create(Provider<OngoingExperiment> ongoingExperimentProvider) {
    return new ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory(ongoingExperimentProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static ArticleTransformer providePodcastExperimentTransformer(OngoingExperiment ongoingExperiment) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.providePodcastExperimentTransformer(ongoingExperiment));
  }
}
