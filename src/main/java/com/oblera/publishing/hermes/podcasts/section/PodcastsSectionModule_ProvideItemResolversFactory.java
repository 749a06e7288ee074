/*
 * Builds the podcast tab's item resolver list from twelve providers, one per parameter of the
 * module's provideItemResolvers. get resolves all of them in parameter order and hands the values
 * to the static provideItemResolvers, which calls the module and null-checks the result. Each get
 * therefore yields a new list. The hero play listener is asked for as the concrete fragment type
 * and the episode play listener through the PodcastPlayClickListener interface, so the two may
 * resolve to different objects.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastClickListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeClickListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastPlayClickListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Optional;
import javax.inject.Provider;

public final class PodcastsSectionModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * Providers are held unresolved; nothing is fetched until get.
   */
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  /**
   * The same series click listener goes to both the header and the carousel's tile resolver.
   */
  private final Provider<PodcastClickListener> podcastClickListenerProvider;

  /**
   * Given only to the episode row resolver.
   */
  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  /**
   * Its value goes only to the carousel resolver.
   */
  private final Provider<CarouselGenericAdapterFactory> carouselGenericAdapterFactoryProvider;

  /**
   * Resolves through the module's binding to the fragment itself.
   */
  private final Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider;

  /**
   * Given to the header resolver.
   */
  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  /**
   * Typed as the fragment class, so it resolves through the graph's PodcastsSectionFragment
   * binding, the same one the module's fragment-based provides use.
   */
  private final Provider<PodcastsSectionFragment> heroPlayClickListenerProvider;

  /**
   * Asked for through the interface, so it need not be the same object as the hero play listener.
   */
  private final Provider<PodcastPlayClickListener> episodePlayClickListenerProvider;

  /**
   * The same image loader goes to both the header and the episode row resolvers.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores each provider as given; none is called here.
   */
  public PodcastsSectionModule_ProvideItemResolversFactory(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<CarouselGenericAdapterFactory> carouselGenericAdapterFactoryProvider, Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastsSectionFragment> heroPlayClickListenerProvider, Provider<PodcastPlayClickListener> episodePlayClickListenerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastClickListenerProvider = podcastClickListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.carouselGenericAdapterFactoryProvider = carouselGenericAdapterFactoryProvider;
    this.podcastSectionClickListenerProvider = podcastSectionClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.heroPlayClickListenerProvider = heroPlayClickListenerProvider;
    this.episodePlayClickListenerProvider = episodePlayClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call resolves all twelve providers afresh, so the fragment and listeners in the new list
   * are whatever the providers return at that moment.
   */
  @Override
  public List<ItemResolver> get() {
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastClickListenerProvider.get(), podcastEpisodeClickListenerProvider.get(), carouselGenericAdapterFactoryProvider.get(), podcastSectionClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), heroPlayClickListenerProvider.get(), episodePlayClickListenerProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Static entry that takes the providers in the constructor's order.
   */
  public static PodcastsSectionModule_ProvideItemResolversFactory create(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<CarouselGenericAdapterFactory> carouselGenericAdapterFactoryProvider, Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastsSectionFragment> heroPlayClickListenerProvider, Provider<PodcastPlayClickListener> episodePlayClickListenerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastsSectionModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastClickListenerProvider, podcastEpisodeClickListenerProvider, carouselGenericAdapterFactoryProvider, podcastSectionClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, heroPlayClickListenerProvider, episodePlayClickListenerProvider, imageLoaderProvider);
  }

  /**
   * Usable without providers when the values are already at hand. The module's listOf result is
   * never null, so the check always passes.
   */
  public static List<ItemResolver> provideItemResolvers(Typography typography, LoginClickListener loginClickListener, PodcastClickListener podcastClickListener, PodcastEpisodeClickListener podcastEpisodeClickListener, CarouselGenericAdapterFactory carouselGenericAdapterFactory, PodcastSectionClickListener podcastSectionClickListener, FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory, Optional<PodcastsThemeConfig> podcastsThemeConfig, PodcastsSectionFragment heroPlayClickListener, PodcastPlayClickListener episodePlayClickListener, ImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastClickListener, podcastEpisodeClickListener, carouselGenericAdapterFactory, podcastSectionClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, heroPlayClickListener, episodePlayClickListener, imageLoader));
  }
}
