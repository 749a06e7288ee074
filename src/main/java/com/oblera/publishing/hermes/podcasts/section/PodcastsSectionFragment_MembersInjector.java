/*
 * Sets the six @Inject fields of PodcastsSectionFragment from six providers held since
 * construction. injectMembers calls get on each provider once per call and passes the value to a
 * static setter that writes the field directly. This works because lateinit properties expose a
 * public backing field. The static setters can also be called alone to set a single field.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import dagger.MembersInjector;
import java.util.Optional;
import javax.inject.Provider;

public final class PodcastsSectionFragment_MembersInjector implements MembersInjector<PodcastsSectionFragment> {
  /**
   * One provider per injected field. Whether get returns a new or a shared object depends on its
   * binding.
   */
  private final Provider<PodcastsSectionViewModelFactory> podcastsSectionViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider;

  private final Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public PodcastsSectionFragment_MembersInjector(Provider<PodcastsSectionViewModelFactory> podcastsSectionViewModelFactoryProvider, Provider<GenericAdapterFactory> itemsAdapterFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MenuComposer> menuComposerProvider, Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider, Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    this.podcastsSectionViewModelFactoryProvider = podcastsSectionViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.podcastOfflineRemoveConfirmationDialogProvider = podcastOfflineRemoveConfirmationDialogProvider;
    this.askForCellularDataDownloadDialogProvider = askForCellularDataDownloadDialogProvider;
  }

  /**
   * Static entry that takes the providers in the constructor's order.
   */
  public static MembersInjector<PodcastsSectionFragment> create(Provider<PodcastsSectionViewModelFactory> podcastsSectionViewModelFactoryProvider, Provider<GenericAdapterFactory> itemsAdapterFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MenuComposer> menuComposerProvider, Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider, Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    return new PodcastsSectionFragment_MembersInjector(podcastsSectionViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider, podcastOfflineRemoveConfirmationDialogProvider, askForCellularDataDownloadDialogProvider);
  }

  /**
   * Each call resolves all six providers again, so injecting the same fragment twice replaces
   * every field with newly fetched values.
   */
  @Override
  public void injectMembers(PodcastsSectionFragment instance) {
    // Setters run in field declaration order. None reads another field, so the order does not
    // change the result. The view model factory must be set before the fragment's lazy view model
    // is first read.
    injectPodcastsSectionViewModelFactory(instance, podcastsSectionViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectPodcastOfflineRemoveConfirmationDialog(instance, podcastOfflineRemoveConfirmationDialogProvider.get());
    injectAskForCellularDataDownloadDialog(instance, askForCellularDataDownloadDialogProvider.get());
  }

  /**
   * Writes the field with no null check. A null here would surface only when the fragment reads
   * the lateinit property.
   */
  public static void injectPodcastsSectionViewModelFactory(PodcastsSectionFragment instance, PodcastsSectionViewModelFactory podcastsSectionViewModelFactory) {
    instance.podcastsSectionViewModelFactory = podcastsSectionViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastsSectionFragment instance, GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  /**
   * Stores the Optional as given; an empty one is kept, not replaced.
   */
  public static void injectPodcastsThemeConfig(PodcastsSectionFragment instance, Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  /**
   * Sets the composer that the fragment's handleMenuClickEvent delegates to.
   */
  public static void injectMenuComposer(PodcastsSectionFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectPodcastOfflineRemoveConfirmationDialog(PodcastsSectionFragment instance, PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  /**
   * The setter is named after the fragment's field, not after the opener type it holds.
   */
  public static void injectAskForCellularDataDownloadDialog(PodcastsSectionFragment instance, PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }
}
