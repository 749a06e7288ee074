/*
 * Builds MegaPlayerOptionsViewModel by combining three injected services with four values known
 * only at runtime. get fetches each service from its provider at call time and passes everything,
 * in constructor order, to newInstance, which calls the constructor directly.
 */
package com.oblera.publishing.hermes.mega_player.options;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import javax.inject.Provider;

/**
 * Does not implement Factory, because its get takes arguments; it is reached through the assisted
 * factory.
 */
public final class MegaPlayerOptionsViewModel_Factory {
  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  public MegaPlayerOptionsViewModel_Factory(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
  }

  /**
   * Services are fetched on each call, so each view model gets whatever the providers give at that
   * moment. The runtime values pass through unchanged, including a null or empty link or article
   * id; the view model itself turns empty into null.
   */
  public MegaPlayerOptionsViewModel get(long assetId, String provider, String shareUrl,
      String articleId) {
    return newInstance(podcastOfflineControllerProvider.get(), experimentManagerProvider.get(), downloadMediaFlowProvider.get(), assetId, provider, shareUrl, articleId);
  }

  public static MegaPlayerOptionsViewModel_Factory create(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider) {
    return new MegaPlayerOptionsViewModel_Factory(podcastOfflineControllerProvider, experimentManagerProvider, downloadMediaFlowProvider);
  }

  /**
   * Keeps the constructor's parameter order, so a change to the view model's constructor must be
   * mirrored here and in get.
   */
  public static MegaPlayerOptionsViewModel newInstance(
      PodcastOfflineController podcastOfflineController, ExperimentManager experimentManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider, long assetId, String provider,
      String shareUrl, String articleId) {
    return new MegaPlayerOptionsViewModel(podcastOfflineController, experimentManager, downloadMediaFlowProvider, assetId, provider, shareUrl, articleId);
  }
}
