/*
 * Supplies PodcastViewModelFactory to Dagger, holding one provider for each parameter of
 * PodcastModule.providePodcastViewModelFactory, including the PodcastFragment the graph was built
 * for. Every get reads all nine providers in parameter order, calls the module through INSTANCE
 * and null-checks the result. Nothing is cached, so repeated get calls build separate factories
 * and run every provider each time. Each of the nine bindings must exist for the graph to build.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastModule_ProvidePodcastViewModelFactoryFactory implements Factory<PodcastViewModelFactory> {
  private final Provider<PodcastFragment> fragmentProvider;

  private final Provider<HermesPodcastsController> podcastsControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * The DownloadMediaFlowProvider the returned factory receives is whatever this provider yields
   * at the moment get runs.
   */
  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProviderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores providers; no dependency is built until get is called.
   */
  public PodcastModule_ProvidePodcastViewModelFactoryFactory(Provider<PodcastFragment> fragmentProvider, Provider<HermesPodcastsController> podcastsControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<FollowRepository> followRepositoryProvider, Provider<Authenticator> authenticatorProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
    this.currentPodcastProviderProvider = currentPodcastProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PodcastViewModelFactory get() {
    // All nine reads run before the module is called. If any provider throws, no factory is made
    // and nothing is partly built.
    return providePodcastViewModelFactory(fragmentProvider.get(), podcastsControllerProvider.get(), podcastEpisodeConverterProvider.get(), followRepositoryProvider.get(), authenticatorProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProviderProvider.get(), currentPodcastProviderProvider.get(), imageLoaderProvider.get());
  }

  /**
   * The usual entry point for a graph that holds providers; it adds nothing beyond what the
   * constructor does.
   */
  public static PodcastModule_ProvidePodcastViewModelFactoryFactory create(Provider<PodcastFragment> fragmentProvider, Provider<HermesPodcastsController> podcastsControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<FollowRepository> followRepositoryProvider, Provider<Authenticator> authenticatorProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastModule_ProvidePodcastViewModelFactoryFactory(fragmentProvider, podcastsControllerProvider, podcastEpisodeConverterProvider, followRepositoryProvider, authenticatorProvider, mediaManagerProvider, downloadMediaFlowProviderProvider, currentPodcastProviderProvider, imageLoaderProvider);
  }

  /**
   * Callers holding plain values can use this directly. The result passes through
   * checkNotNullFromProvides, which throws a NullPointerException on null and otherwise returns
   * the factory unchanged.
   */
  public static PodcastViewModelFactory providePodcastViewModelFactory(PodcastFragment fragment, HermesPodcastsController podcastsController, PodcastEpisodeConverter podcastEpisodeConverter, FollowRepository followRepository, Authenticator authenticator, MediaManager mediaManager, DownloadMediaFlowProvider downloadMediaFlowProvider, CurrentPodcastProvider currentPodcastProvider, ImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastViewModelFactory(fragment, podcastsController, podcastEpisodeConverter, followRepository, authenticator, mediaManager, downloadMediaFlowProvider, currentPodcastProvider, imageLoader));
  }
}
