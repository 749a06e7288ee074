/*
 * Builds the episode view model factory from ten providers. get asks each provider for a value on
 * every call, in the module method's parameter order, and forwards the values to
 * providePodcastEpisodeViewModelFactory on the module's single instance. The static method of that
 * name does the same with values already in hand and rejects a null result. The module constructs
 * a new factory each time and nothing is cached here, so each get yields a new
 * PodcastEpisodeViewModelFactory.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * As a Factory, it lets the graph request a view model factory whenever the fragment needs one
 * injected.
 */
public final class PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory implements Factory<PodcastEpisodeViewModelFactory> {
  /**
   * Yields the fragment that the module passes as the view model factory's first argument.
   */
  private final Provider<PodcastEpisodeFragment> fragmentProvider;

  private final Provider<HermesPodcastsController> podcastsControllerProvider;

  /**
   * Provides the offline controller, which the module passes on alongside the download media flow
   * provider.
   */
  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProviderProvider;

  /**
   * Provides the share URL collaborator, which the module forwards to the view model factory.
   */
  private final Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider;

  private final Provider<PodcastListDividersHelper> podcastListDividersHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * Last provider; its place here matches the last parameter of the module method.
   */
  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory(Provider<PodcastEpisodeFragment> fragmentProvider, Provider<HermesPodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<Authenticator> authenticatorProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider, Provider<PodcastListDividersHelper> podcastListDividersHelperProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.currentPodcastProviderProvider = currentPodcastProviderProvider;
    this.podcastEpisodeShareUrlProviderProvider = podcastEpisodeShareUrlProviderProvider;
    this.podcastListDividersHelperProvider = podcastListDividersHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
  }

  @Override
  public PodcastEpisodeViewModelFactory get() {
    // All ten providers are asked once per call, in this order, before the module runs. If one
    // throws, the rest are not asked and no factory is built.
    return providePodcastEpisodeViewModelFactory(fragmentProvider.get(), podcastsControllerProvider.get(), podcastOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), authenticatorProvider.get(), currentPodcastProviderProvider.get(), podcastEpisodeShareUrlProviderProvider.get(), podcastListDividersHelperProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory create(Provider<PodcastEpisodeFragment> fragmentProvider, Provider<HermesPodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<Authenticator> authenticatorProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider, Provider<PodcastListDividersHelper> podcastListDividersHelperProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider) {
    return new PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory(fragmentProvider, podcastsControllerProvider, podcastOfflineControllerProvider, podcastEpisodeConverterProvider, authenticatorProvider, currentPodcastProviderProvider, podcastEpisodeShareUrlProviderProvider, podcastListDividersHelperProvider, mediaManagerProvider, downloadMediaFlowProviderProvider);
  }

  /**
   * Lets a caller that already holds the ten values build the factory without providers.
   */
  public static PodcastEpisodeViewModelFactory providePodcastEpisodeViewModelFactory(PodcastEpisodeFragment fragment, HermesPodcastsController podcastsController, PodcastOfflineController podcastOfflineController, PodcastEpisodeConverter podcastEpisodeConverter, Authenticator authenticator, CurrentPodcastProvider currentPodcastProvider, PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider, PodcastListDividersHelper podcastListDividersHelper, MediaManager mediaManager, DownloadMediaFlowProvider downloadMediaFlowProvider) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, and otherwise
    // returns the factory as the module built it.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastEpisodeViewModelFactory(fragment, podcastsController, podcastOfflineController, podcastEpisodeConverter, authenticator, currentPodcastProvider, podcastEpisodeShareUrlProvider, podcastListDividersHelper, mediaManager, downloadMediaFlowProvider));
  }
}
