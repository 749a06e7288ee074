/*
 * Assembles a PodcastsCategoryViewModelFactory from three dependencies, a
 * PodcastsCategoryFragment, a PodcastsController and a PodcastEpisodeConverter, each kept behind
 * its own provider. get() resolves all three at call time and forwards them to the static provide
 * method. That method delegates to the PodcastsCategoryModule instance and rejects a null result.
 * create and the public constructor build the same object and can be used interchangeably.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.article.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactoryFactory implements Factory<PodcastsCategoryViewModelFactory> {
  /**
   * The fragment is read through a provider like the other two, so it is only fetched when get()
   * is called, not when the factory is created.
   */
  private final Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider;

  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  public PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactoryFactory(
      Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider) {
    this.podcastsCategoryFragmentProvider = podcastsCategoryFragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
  }

  @Override
  public PodcastsCategoryViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in the order fragment,
    // controller, converter. No value is kept, so a second get() queries all three again and calls
    // the module again.
    return providePodcastsCategoryViewModelFactory(podcastsCategoryFragmentProvider.get(), podcastsControllerProvider.get(), podcastEpisodeConverterProvider.get());
  }

  public static PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactoryFactory create(
      Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider) {
    return new PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactoryFactory(podcastsCategoryFragmentProvider, podcastsControllerProvider, podcastEpisodeConverterProvider);
  }

  public static PodcastsCategoryViewModelFactory providePodcastsCategoryViewModelFactory(
      PodcastsCategoryFragment podcastsCategoryFragment,
      PodcastsController podcastsController, PodcastEpisodeConverter podcastEpisodeConverter) {
    // checkNotNullFromProvides returns its argument unchanged, or throws NullPointerException if
    // the module returned null.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.providePodcastsCategoryViewModelFactory(podcastsCategoryFragment, podcastsController, podcastEpisodeConverter));
  }
}
