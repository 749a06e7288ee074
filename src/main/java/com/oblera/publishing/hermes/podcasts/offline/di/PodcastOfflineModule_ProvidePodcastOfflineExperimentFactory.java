/*
 * Supplies the offline podcasts experiment variant for the set of supported variants.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    // Always returns the same PodcastOfflineExperiment object, since the module returns that
    // Kotlin object.
    return providePodcastOfflineExperiment();
  }

  public static PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module's result is null.
   */
  public static SupportedExperimentVariant providePodcastOfflineExperiment() {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.providePodcastOfflineExperiment());
  }

  /**
   * One shared factory, created lazily when create first reads this holder.
   */
  private static final class InstanceHolder {
    private static final PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory INSTANCE = new PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory();
  }
}
