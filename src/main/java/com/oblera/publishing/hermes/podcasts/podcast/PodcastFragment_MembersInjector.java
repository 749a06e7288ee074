/*
 * Fills the four injected fields of PodcastFragment from providers: the view model factory, the
 * adapter factory, an optional theme config and the menu composer. injectMembers reads each
 * provider once per call, in declaration order, and assigns the field directly. Direct assignment
 * from Java works because those fields are non-private lateinit properties. The static inject
 * methods let a caller set a single field without a provider.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import java.util.Optional;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastFragment_MembersInjector implements MembersInjector<PodcastFragment> {
  private final Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public PodcastFragment_MembersInjector(Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider, Provider<GenericAdapterFactory> itemsAdapterFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MenuComposer> menuComposerProvider) {
    this.podcastViewModelFactoryProvider = podcastViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<PodcastFragment> create(Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider, Provider<GenericAdapterFactory> itemsAdapterFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MenuComposer> menuComposerProvider) {
    return new PodcastFragment_MembersInjector(podcastViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(PodcastFragment instance) {
    injectPodcastViewModelFactory(instance, podcastViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectPodcastViewModelFactory(PodcastFragment instance, PodcastViewModelFactory podcastViewModelFactory) {
    instance.podcastViewModelFactory = podcastViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastFragment instance, GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  /**
   * The Optional is assigned as it is, so an empty one leaves the field set but holding no theme
   * config.
   */
  public static void injectPodcastsThemeConfig(PodcastFragment instance, Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  public static void injectMenuComposer(PodcastFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
