/*
 * Sets the four injected fields of MegaPlayerOptionsDialogFragment from providers. injectMembers
 * asks each provider once, in field order, and writes each value straight into the fragment's
 * field. The static inject methods each set one field, so a single field can be set without the
 * providers.
 */
package com.oblera.publishing.hermes.mega_player.options;

import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.routing.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MegaPlayerOptionsDialogFragment_MembersInjector implements MembersInjector<MegaPlayerOptionsDialogFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches instances at that
   * moment; unscoped bindings give new ones.
   */
  private final Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider;

  private final Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public MegaPlayerOptionsDialogFragment_MembersInjector(
      Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider,
      Provider<Router> routerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    this.megaPlayerOptionsViewModelAssistedFactoryProvider = megaPlayerOptionsViewModelAssistedFactoryProvider;
    this.routerProvider = routerProvider;
    this.podcastOfflineRemoveConfirmationDialogProvider = podcastOfflineRemoveConfirmationDialogProvider;
    this.askForCellularDataDownloadDialogProvider = askForCellularDataDownloadDialogProvider;
  }

  /**
   * create builds the same injector as the constructor.
   */
  public static MembersInjector<MegaPlayerOptionsDialogFragment> create(
      Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider,
      Provider<Router> routerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    return new MegaPlayerOptionsDialogFragment_MembersInjector(megaPlayerOptionsViewModelAssistedFactoryProvider, routerProvider, podcastOfflineRemoveConfirmationDialogProvider, askForCellularDataDownloadDialogProvider);
  }

  /**
   * After this returns, all four fields of the fragment have been assigned, each from one provider
   * call.
   */
  @Override
  public void injectMembers(MegaPlayerOptionsDialogFragment instance) {
    // The order follows the field declarations; each provider is asked exactly once per call.
    injectMegaPlayerOptionsViewModelAssistedFactory(instance, megaPlayerOptionsViewModelAssistedFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPodcastOfflineRemoveConfirmationDialog(instance, podcastOfflineRemoveConfirmationDialogProvider.get());
    injectAskForCellularDataDownloadDialog(instance, askForCellularDataDownloadDialogProvider.get());
  }

  public static void injectMegaPlayerOptionsViewModelAssistedFactory(
      MegaPlayerOptionsDialogFragment instance,
      MegaPlayerOptionsViewModelAssistedFactory megaPlayerOptionsViewModelAssistedFactory) {
    // Writes the field directly. A Kotlin lateinit property exposes its backing field to Java with
    // the setter's visibility, so these static setters can reach it.
    instance.megaPlayerOptionsViewModelAssistedFactory = megaPlayerOptionsViewModelAssistedFactory;
  }

  public static void injectRouter(MegaPlayerOptionsDialogFragment instance, Router router) {
    // The router set here is what openArticle navigates with.
    instance.router = router;
  }

  public static void injectPodcastOfflineRemoveConfirmationDialog(
      MegaPlayerOptionsDialogFragment instance,
      PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    // Set the same way as the others, by direct field write.
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  public static void injectAskForCellularDataDownloadDialog(
      MegaPlayerOptionsDialogFragment instance,
      PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    // The last field; once it is written, injectMembers is done.
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }
}
