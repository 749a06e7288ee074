/*
 * Builds a DownloadMediaFlowProvider for Dagger. It holds one provider per constructor argument
 * and, on each get, takes a value from each and passes them to the constructor in the order
 * repository, then experiment manager.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadMediaFlowProvider_Factory implements Factory<DownloadMediaFlowProvider> {
  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public DownloadMediaFlowProvider_Factory(Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider, Provider<ExperimentManager> experimentManagerProvider) {
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Each call builds a new instance; nothing is cached here.
   */
  @Override
  public DownloadMediaFlowProvider get() {
    return newInstance(downloadMediaManagerRepositoryProvider.get(), experimentManagerProvider.get());
  }

  public static DownloadMediaFlowProvider_Factory create(Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new DownloadMediaFlowProvider_Factory(downloadMediaManagerRepositoryProvider, experimentManagerProvider);
  }

  /**
   * Constructs the provider directly, for callers that already hold both arguments.
   */
  public static DownloadMediaFlowProvider newInstance(DownloadMediaManagerRepository downloadMediaManagerRepository, ExperimentManager experimentManager) {
    return new DownloadMediaFlowProvider(downloadMediaManagerRepository, experimentManager);
  }
}
