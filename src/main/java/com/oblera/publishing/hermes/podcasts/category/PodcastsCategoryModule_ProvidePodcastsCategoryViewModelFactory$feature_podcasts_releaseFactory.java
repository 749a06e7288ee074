/*
 * Produces the PodcastsCategoryViewModelFactory bound for a playlist page. The constructor and
 * create only store the nine providers. Each get asks every one for a value, from fragmentProvider
 * through podcastOfflineControllerProvider, and forwards them to the module method, which returns
 * a new view model factory. The $feature_podcasts_release suffix in the class and method names
 * follows the JVM name set with @JvmName on the module function, and Java code has to call it by
 * that name.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory implements Factory<PodcastsCategoryViewModelFactory> {
  /**
   * The fragment the subcomponent was created with; the view model factory is handed this
   * instance.
   */
  private final Provider<PodcastsCategoryFragment> fragmentProvider;

  private final Provider<HermesPodcastsController> podcastsControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<PodcastListDividersHelper> podcastListDividersHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProviderProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  /**
   * All nine parameter types differ, so passing providers in the wrong order does not compile.
   */
  public PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory(Provider<PodcastsCategoryFragment> fragmentProvider, Provider<HermesPodcastsController> podcastsControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<PodcastListDividersHelper> podcastListDividersHelperProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.podcastListDividersHelperProvider = podcastListDividersHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
    this.currentPodcastProviderProvider = currentPodcastProviderProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
  }

  @Override
  public PodcastsCategoryViewModelFactory get() {
    // Providers are asked in declaration order on every call and nothing is cached, so each call
    // yields a new view model factory. If one provider throws, later ones are not asked and no
    // factory is built.
    return providePodcastsCategoryViewModelFactory$feature_podcasts_release(fragmentProvider.get(), podcastsControllerProvider.get(), podcastEpisodeConverterProvider.get(), podcastListDividersHelperProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProviderProvider.get(), currentPodcastProviderProvider.get(), authenticatorProvider.get(), podcastOfflineControllerProvider.get());
  }

  /**
   * Returns a new factory object on each call, around the same providers.
   */
  public static PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory create(Provider<PodcastsCategoryFragment> fragmentProvider, Provider<HermesPodcastsController> podcastsControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<PodcastListDividersHelper> podcastListDividersHelperProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    return new PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory(fragmentProvider, podcastsControllerProvider, podcastEpisodeConverterProvider, podcastListDividersHelperProvider, mediaManagerProvider, downloadMediaFlowProviderProvider, currentPodcastProviderProvider, authenticatorProvider, podcastOfflineControllerProvider);
  }

  /**
   * Can be called with ready values instead of providers. The module is reached through its
   * INSTANCE object, and checkNotNullFromProvides throws NullPointerException rather than let a
   * null factory into the graph. Every argument is passed on to the module function, which decides
   * which of them the view model factory receives.
   */
  public static PodcastsCategoryViewModelFactory providePodcastsCategoryViewModelFactory$feature_podcasts_release(PodcastsCategoryFragment fragment, HermesPodcastsController podcastsController, PodcastEpisodeConverter podcastEpisodeConverter, PodcastListDividersHelper podcastListDividersHelper, MediaManager mediaManager, DownloadMediaFlowProvider downloadMediaFlowProvider, CurrentPodcastProvider currentPodcastProvider, Authenticator authenticator, PodcastOfflineController podcastOfflineController) {
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.providePodcastsCategoryViewModelFactory$feature_podcasts_release(fragment, podcastsController, podcastEpisodeConverter, podcastListDividersHelper, mediaManager, downloadMediaFlowProvider, currentPodcastProvider, authenticator, podcastOfflineController));
  }
}
