/*
 * Supplies the settings view model factory. It asks its provider for the offline controller and
 * calls the module's provides method through the module object's single instance. Each get builds
 * a new factory.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory implements Factory<PodcastOfflineSettingsViewModelFactory> {
  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  public PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory(Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
  }

  @Override
  public PodcastOfflineSettingsViewModelFactory get() {
    return providePodcastOfflineSettingsViewModelFactory(podcastOfflineControllerProvider.get());
  }

  public static PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory create(Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    return new PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory(podcastOfflineControllerProvider);
  }

  public static PodcastOfflineSettingsViewModelFactory providePodcastOfflineSettingsViewModelFactory(PodcastOfflineController podcastOfflineController) {
    // checkNotNullFromProvides throws if the provides method returns null, so a null never reaches
    // an injected field.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineSettingsModule.INSTANCE.providePodcastOfflineSettingsViewModelFactory(podcastOfflineController));
  }
}
