/*
 * Sets the episode fragment's six injectable fields, each from its own provider. injectMembers
 * asks every provider for a value at call time, in the fragment's declaration order. It writes
 * each value through a static setter that assigns the field directly, and each setter can also be
 * called alone to set a single field. Nothing is cached, so what each call receives depends on the
 * providers.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import dagger.MembersInjector;
import java.util.Optional;
import javax.inject.Provider;

/**
 * Implements MembersInjector, so it fills a fragment that already exists rather than constructing
 * one.
 */
public final class PodcastEpisodeFragment_MembersInjector implements MembersInjector<PodcastEpisodeFragment> {
  /**
   * The six provider fields mirror the fragment's injected fields one for one, in the same order.
   */
  private final Provider<PodcastEpisodeViewModelFactory> podcastEpisodeViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider;

  private final Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider;

  /**
   * Stores the providers only; no provider is asked for anything until injectMembers runs.
   */
  public PodcastEpisodeFragment_MembersInjector(Provider<PodcastEpisodeViewModelFactory> podcastEpisodeViewModelFactoryProvider, Provider<GenericAdapterFactory> itemsAdapterFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MenuComposer> menuComposerProvider, Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider, Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    this.podcastEpisodeViewModelFactoryProvider = podcastEpisodeViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.podcastOfflineRemoveConfirmationDialogProvider = podcastOfflineRemoveConfirmationDialogProvider;
    this.askForCellularDataDownloadDialogProvider = askForCellularDataDownloadDialogProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static MembersInjector<PodcastEpisodeFragment> create(Provider<PodcastEpisodeViewModelFactory> podcastEpisodeViewModelFactoryProvider, Provider<GenericAdapterFactory> itemsAdapterFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MenuComposer> menuComposerProvider, Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider, Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    return new PodcastEpisodeFragment_MembersInjector(podcastEpisodeViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider, podcastOfflineRemoveConfirmationDialogProvider, askForCellularDataDownloadDialogProvider);
  }

  @Override
  public void injectMembers(PodcastEpisodeFragment instance) {
    // Each get runs once per injection, in this order. If one throws, the fields set by earlier
    // lines keep their values and the later ones stay unset.
    injectPodcastEpisodeViewModelFactory(instance, podcastEpisodeViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectPodcastOfflineRemoveConfirmationDialog(instance, podcastOfflineRemoveConfirmationDialogProvider.get());
    injectAskForCellularDataDownloadDialog(instance, askForCellularDataDownloadDialogProvider.get());
  }

  /**
   * Plain assignment with no null check. After it the fragment's lateinit property counts as
   * initialized, which the lazy view model relies on.
   */
  public static void injectPodcastEpisodeViewModelFactory(PodcastEpisodeFragment instance, PodcastEpisodeViewModelFactory podcastEpisodeViewModelFactory) {
    instance.podcastEpisodeViewModelFactory = podcastEpisodeViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastEpisodeFragment instance, GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  /**
   * The Optional wrapper itself is stored, so an empty Optional still initializes the field.
   */
  public static void injectPodcastsThemeConfig(PodcastEpisodeFragment instance, Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  /**
   * Sets the collaborator that handles toolbar items the fragment does not share itself.
   */
  public static void injectMenuComposer(PodcastEpisodeFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectPodcastOfflineRemoveConfirmationDialog(PodcastEpisodeFragment instance, PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  /**
   * Sets the dialog opener the fragment shows before a download over mobile data, when the view
   * model asks for it.
   */
  public static void injectAskForCellularDataDownloadDialog(PodcastEpisodeFragment instance, PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }
}
