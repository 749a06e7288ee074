/*
 * Provides the OngoingExperiment from ArticleFragmentModule.INSTANCE.provideOngoingExperiment,
 * which takes no inputs. get() calls the module each time, and a null result throws
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleFragmentModule_ProvideOngoingExperimentFactory implements Factory<OngoingExperiment> {
  @Override
  public OngoingExperiment get() {
    return provideOngoingExperiment();
  }

  public static ArticleFragmentModule_ProvideOngoingExperimentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OngoingExperiment provideOngoingExperiment() {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideOngoingExperiment());
  }

  /**
   * Initialised on first use of create(), so every create() returns this one factory, built lazily
   * under the JVM's class-initialisation lock.
   */
  private static final class InstanceHolder {
    static final ArticleFragmentModule_ProvideOngoingExperimentFactory INSTANCE = new ArticleFragmentModule_ProvideOngoingExperimentFactory();
  }
}
