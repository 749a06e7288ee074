/*
 * Sets the four @Inject fields of a PodcastsCategoryFragment. injectMembers asks each provider for
 * one value, in the order view model factory, adapter factory, theme config, menu composer. It
 * assigns each value through the static inject methods, which can also be called on their own.
 * Nothing is cached: injecting the same fragment again replaces every field with fresh provider
 * values.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import dagger.MembersInjector;
import java.util.Optional;
import javax.inject.Provider;

public final class PodcastsCategoryFragment_MembersInjector implements MembersInjector<PodcastsCategoryFragment> {
  private final Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public PodcastsCategoryFragment_MembersInjector(Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider, Provider<GenericAdapterFactory> itemsAdapterFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MenuComposer> menuComposerProvider) {
    this.podcastsCategoryViewModelFactoryProvider = podcastsCategoryViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<PodcastsCategoryFragment> create(Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider, Provider<GenericAdapterFactory> itemsAdapterFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MenuComposer> menuComposerProvider) {
    return new PodcastsCategoryFragment_MembersInjector(podcastsCategoryViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(PodcastsCategoryFragment instance) {
    injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Re-injecting after the fragment's viewModel has been read leaves that view model in place,
   * since the lazy delegate keeps its first value.
   */
  public static void injectPodcastsCategoryViewModelFactory(PodcastsCategoryFragment instance, PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory) {
    // Direct field assignment works because a Kotlin lateinit property exposes its backing field
    // with the setter's visibility.
    instance.podcastsCategoryViewModelFactory = podcastsCategoryViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastsCategoryFragment instance, GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  public static void injectPodcastsThemeConfig(PodcastsCategoryFragment instance, Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  public static void injectMenuComposer(PodcastsCategoryFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
