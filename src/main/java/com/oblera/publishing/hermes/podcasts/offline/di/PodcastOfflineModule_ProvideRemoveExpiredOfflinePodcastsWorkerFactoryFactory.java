/*
 * Supplies the worker factory for the expired-podcast clean-up worker, with the offline controller
 * taken from its provider.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  /**
   * Typed to the controller implementation, matching the module's parameter.
   */
  private final Provider<PodcastOfflineControllerImpl> podcastOfflineControllerProvider;

  public PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory(Provider<PodcastOfflineControllerImpl> podcastOfflineControllerProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // The controller is read once here and captured by the returned factory. Every worker that
    // factory makes uses this same controller, even if the provider would return another one
    // later.
    return provideRemoveExpiredOfflinePodcastsWorkerFactory(podcastOfflineControllerProvider.get());
  }

  public static PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory create(Provider<PodcastOfflineControllerImpl> podcastOfflineControllerProvider) {
    return new PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory(podcastOfflineControllerProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static ChildWorkerFactory provideRemoveExpiredOfflinePodcastsWorkerFactory(PodcastOfflineControllerImpl podcastOfflineController) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideRemoveExpiredOfflinePodcastsWorkerFactory(podcastOfflineController));
  }
}
