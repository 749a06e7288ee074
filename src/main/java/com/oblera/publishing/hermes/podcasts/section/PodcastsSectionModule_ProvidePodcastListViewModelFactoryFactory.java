/*
 * Builds the podcast tab's view model factory from ten providers, one per parameter of the
 * module's providePodcastListViewModelFactory. get resolves every provider on each call, in
 * parameter order, and hands the values to the static method. That method calls the module and
 * null-checks the result, so each get yields a new factory. This binding is what fills the
 * fragment's podcastsSectionViewModelFactory field, and the static method can also be called
 * directly when the values are at hand.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory implements Factory<PodcastsSectionViewModelFactory> {
  /**
   * Each provider is stored unresolved and fetched only inside get.
   */
  private final Provider<HermesPodcastsController> podcastsControllerProvider;

  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProviderProvider;

  /**
   * The whole Configuration is injected. The module reads its streamConfig on each provide, so a
   * factory keeps the value current when it was built.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Stores each provider as given, without calling it.
   */
  public PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory(Provider<HermesPodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowRepository> followRepositoryProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<Configuration> configurationProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<ExperimentManager> experimentManagerProvider) {
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.currentPodcastProviderProvider = currentPodcastProviderProvider;
    this.configurationProvider = configurationProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Each call resolves all ten providers, so any provider whose get does work does it every time a
   * factory is requested.
   */
  @Override
  public PodcastsSectionViewModelFactory get() {
    return providePodcastListViewModelFactory(podcastsControllerProvider.get(), podcastOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), authenticatorProvider.get(), followRepositoryProvider.get(), currentPodcastProviderProvider.get(), configurationProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProviderProvider.get(), experimentManagerProvider.get());
  }

  /**
   * Static entry that takes the providers in the constructor's order.
   */
  public static PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory create(Provider<HermesPodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowRepository> followRepositoryProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<Configuration> configurationProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory(podcastsControllerProvider, podcastOfflineControllerProvider, podcastEpisodeConverterProvider, authenticatorProvider, followRepositoryProvider, currentPodcastProviderProvider, configurationProvider, mediaManagerProvider, downloadMediaFlowProviderProvider, experimentManagerProvider);
  }

  /**
   * Null-checks the module's result, which is a freshly constructed factory and so never null.
   */
  public static PodcastsSectionViewModelFactory providePodcastListViewModelFactory(HermesPodcastsController podcastsController, PodcastOfflineController podcastOfflineController, PodcastEpisodeConverter podcastEpisodeConverter, Authenticator authenticator, FollowRepository followRepository, CurrentPodcastProvider currentPodcastProvider, Configuration configuration, MediaManager mediaManager, DownloadMediaFlowProvider downloadMediaFlowProvider, ExperimentManager experimentManager) {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastListViewModelFactory(podcastsController, podcastOfflineController, podcastEpisodeConverter, authenticator, followRepository, currentPodcastProvider, configuration, mediaManager, downloadMediaFlowProvider, experimentManager));
  }
}
