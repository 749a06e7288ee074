/*
 * Fills the download service's four injected fields from their providers. injectMembers takes one
 * value from each provider and assigns them in this order: download manager, progress notification
 * helper, end-of-download notifier, offline settings storage. The service runs injection in
 * onCreate before super.onCreate, so these fields are set before the base class can ask for the
 * download manager.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PodcastOfflineDownloadService_MembersInjector implements MembersInjector<PodcastOfflineDownloadService> {
  private final Provider<DownloadManager> injectedDownloadManagerProvider;

  private final Provider<DownloadNotificationHelper> downloadNotificationHelperProvider;

  private final Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider;

  private final Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider;

  /**
   * Keeps providers rather than values, so each injection takes its values from them at that
   * moment.
   */
  public PodcastOfflineDownloadService_MembersInjector(Provider<DownloadManager> injectedDownloadManagerProvider, Provider<DownloadNotificationHelper> downloadNotificationHelperProvider, Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider, Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider) {
    this.injectedDownloadManagerProvider = injectedDownloadManagerProvider;
    this.downloadNotificationHelperProvider = downloadNotificationHelperProvider;
    this.terminalStateNotificationHelperProvider = terminalStateNotificationHelperProvider;
    this.podcastOfflineSettingsStorageProvider = podcastOfflineSettingsStorageProvider;
  }

  /**
   * Static creation point that takes the same four providers as the constructor.
   */
  public static MembersInjector<PodcastOfflineDownloadService> create(Provider<DownloadManager> injectedDownloadManagerProvider, Provider<DownloadNotificationHelper> downloadNotificationHelperProvider, Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider, Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider) {
    return new PodcastOfflineDownloadService_MembersInjector(injectedDownloadManagerProvider, downloadNotificationHelperProvider, terminalStateNotificationHelperProvider, podcastOfflineSettingsStorageProvider);
  }

  @Override
  public void injectMembers(PodcastOfflineDownloadService instance) {
    injectInjectedDownloadManager(instance, injectedDownloadManagerProvider.get());
    injectDownloadNotificationHelper(instance, downloadNotificationHelperProvider.get());
    injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelperProvider.get());
    injectPodcastOfflineSettingsStorage(instance, podcastOfflineSettingsStorageProvider.get());
  }

  /**
   * These setters write the service's lateinit properties directly, which requires those
   * properties not to be private.
   */
  public static void injectInjectedDownloadManager(PodcastOfflineDownloadService instance, DownloadManager injectedDownloadManager) {
    instance.injectedDownloadManager = injectedDownloadManager;
  }

  public static void injectDownloadNotificationHelper(PodcastOfflineDownloadService instance, DownloadNotificationHelper downloadNotificationHelper) {
    instance.downloadNotificationHelper = downloadNotificationHelper;
  }

  public static void injectTerminalStateNotificationHelper(PodcastOfflineDownloadService instance, TerminalStateNotificationHelper terminalStateNotificationHelper) {
    instance.terminalStateNotificationHelper = terminalStateNotificationHelper;
  }

  public static void injectPodcastOfflineSettingsStorage(PodcastOfflineDownloadService instance, PodcastOfflineSettingsStorage podcastOfflineSettingsStorage) {
    instance.podcastOfflineSettingsStorage = podcastOfflineSettingsStorage;
  }
}
