/*
 * Produces the episode list's item resolvers from ten providers. get asks every provider for a
 * value on each call, left to right in the module method's parameter order, then forwards the
 * values to provideItemResolvers on the module's single instance. The static provideItemResolvers
 * takes ready values instead and rejects a null result. No result is cached, so each get builds a
 * new list of new resolvers.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastClickListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeClickListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastPlayClickListener;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Optional;
import javax.inject.Provider;

/**
 * As a Factory, it lets the graph ask for the resolver list each time one is needed.
 */
public final class PodcastEpisodeModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * One provider per module parameter, stored in the same order the module method declares them.
   */
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<PodcastClickListener> podcastClickListenerProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  /**
   * Typed as the fragment, so it yields the PodcastEpisodeFragment that the module hands to the
   * header resolver.
   */
  private final Provider<PodcastEpisodeFragment> heroPlayClickListenerProvider;

  /**
   * Kept apart from the fragment provider, since episode rows use whatever
   * PodcastPlayClickListener is bound, not necessarily the fragment.
   */
  private final Provider<PodcastPlayClickListener> episodePlayClickListenerProvider;

  /**
   * Supplies the single image loader value that one call passes to both the header and the episode
   * resolver.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers; nothing is requested from them until get runs.
   */
  public PodcastEpisodeModule_ProvideItemResolversFactory(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastEpisodeFragment> heroPlayClickListenerProvider, Provider<PodcastPlayClickListener> episodePlayClickListenerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastClickListenerProvider = podcastClickListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.heroPlayClickListenerProvider = heroPlayClickListenerProvider;
    this.episodePlayClickListenerProvider = episodePlayClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Every provider is asked once per call, in this order, before the module runs. An exception
    // from one provider stops the later ones from being asked.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastClickListenerProvider.get(), podcastEpisodeClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), heroPlayClickListenerProvider.get(), episodePlayClickListenerProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static PodcastEpisodeModule_ProvideItemResolversFactory create(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastEpisodeFragment> heroPlayClickListenerProvider, Provider<PodcastPlayClickListener> episodePlayClickListenerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastEpisodeModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastClickListenerProvider, podcastEpisodeClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, heroPlayClickListenerProvider, episodePlayClickListenerProvider, imageLoaderProvider);
  }

  public static List<ItemResolver> provideItemResolvers(Typography typography, LoginClickListener loginClickListener, PodcastClickListener podcastClickListener, PodcastEpisodeClickListener podcastEpisodeClickListener, FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory, Optional<PodcastsThemeConfig> podcastsThemeConfig, PodcastEpisodeFragment heroPlayClickListener, PodcastPlayClickListener episodePlayClickListener, ImageLoader imageLoader) {
    // INSTANCE is the module object's single instance. checkNotNullFromProvides throws a
    // NullPointerException if the method returns null, and otherwise returns the list unchanged.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastClickListener, podcastEpisodeClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, heroPlayClickListener, episodePlayClickListener, imageLoader));
  }
}
