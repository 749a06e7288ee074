/*
 * Produces the item resolver list for a playlist page. The constructor and create only store the
 * eight providers. Each get asks every provider for a value, in parameter order from typography to
 * imageLoader, and passes them all to PodcastsCategoryModule's provideItemResolvers, which builds
 * a new list. A provider that throws stops the sequence, so the providers after it are not asked.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeClickListener;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Optional;
import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  /**
   * Supplies the fragment the page's subcomponent was created with; that fragment ends up inside
   * the episode item resolver.
   */
  private final Provider<PodcastsCategoryFragment> fragmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Nothing is resolved here, so the cost and any failure of obtaining a dependency are deferred
   * to get.
   */
  public PodcastsCategoryModule_ProvideItemResolversFactory(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastsCategoryFragment> fragmentProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.fragmentProvider = fragmentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // No result is kept between calls, so two calls give two separate lists holding separate
    // resolver instances.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastEpisodeClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), fragmentProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Returns a new factory on each call; equal inputs do not share an instance.
   */
  public static PodcastsCategoryModule_ProvideItemResolversFactory create(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastsCategoryFragment> fragmentProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastsCategoryModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastEpisodeClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, fragmentProvider, imageLoaderProvider);
  }

  /**
   * Usable without a factory when the values are already at hand. INSTANCE is the single object
   * behind the Kotlin module, and checkNotNullFromProvides throws NullPointerException if the
   * module returned null, so a null list never reaches the graph.
   */
  public static List<ItemResolver> provideItemResolvers(Typography typography, LoginClickListener loginClickListener, PodcastEpisodeClickListener podcastEpisodeClickListener, FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory, Optional<PodcastsThemeConfig> podcastsThemeConfig, PodcastsCategoryFragment fragment, ImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastEpisodeClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, fragment, imageLoader));
  }
}
