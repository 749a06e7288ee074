/*
 * Fills twelve fields of an existing PodcastSeriesFragment from Dagger providers. create or the
 * constructor stores one provider per dependency; injectMembers then asks each provider for a
 * value and hands it to the matching static inject method, which assigns it straight to the
 * fragment's field. The static methods can also be called alone to set a single field. Nothing is
 * cached here, so each injectMembers call asks every provider again.
 */
package com.oblera.publishing.hermes.podcasts.series;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.batteryoptimization.BatteryOptimizationManager;
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeClickListener;
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastPlaylistPlayButtonListener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PodcastSeriesFragment_MembersInjector implements MembersInjector<PodcastSeriesFragment> {
  /**
   * Providers are kept rather than values, so a value is fetched only when injectMembers runs,
   * once per call for each provider.
   */
  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider;

  private final Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  /**
   * Holds a provider of PodcastEpisodeShareUrlProvider; the field name drops the usual Provider
   * suffix, so calling get on it returns a PodcastEpisodeShareUrlProvider itself.
   */
  private final Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider;

  private final Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider;

  /**
   * Supplies a PodcastOfflineAskForCellularDataDownloadDialogOpener, although the field name
   * speaks of a dialog.
   */
  private final Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider;

  private final Provider<PodcastSeriesViewModelFactory> podcastSeriesViewModelFactoryProvider;

  /**
   * Stores each provider unchanged and unchecked; a null provider is accepted here and only fails
   * with NullPointerException when injectMembers calls get on it.
   */
  public PodcastSeriesFragment_MembersInjector(
      Provider<MenuComposer> menuComposerProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider,
      Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider,
      Provider<PodcastSeriesViewModelFactory> podcastSeriesViewModelFactoryProvider) {
    this.menuComposerProvider = menuComposerProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.batteryOptimizationManagerProvider = batteryOptimizationManagerProvider;
    this.podcastPlaylistPlayButtonListenerProvider = podcastPlaylistPlayButtonListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider;
    this.podcastOfflineRemoveConfirmationDialogProvider = podcastOfflineRemoveConfirmationDialogProvider;
    this.askForCellularDataDownloadDialogProvider = askForCellularDataDownloadDialogProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.baseMaterial3ThemeColorsProvider = baseMaterial3ThemeColorsProvider;
    this.podcastSeriesViewModelFactoryProvider = podcastSeriesViewModelFactoryProvider;
  }

  /**
   * Forwards to the constructor and returns a new injector on every call; every parameter has a
   * distinct type argument, so passing providers in the wrong order does not compile.
   */
  public static MembersInjector<PodcastSeriesFragment> create(
      Provider<MenuComposer> menuComposerProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider,
      Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider,
      Provider<PodcastSeriesViewModelFactory> podcastSeriesViewModelFactoryProvider) {
    return new PodcastSeriesFragment_MembersInjector(menuComposerProvider, loginClickListenerProvider, batteryOptimizationManagerProvider, podcastPlaylistPlayButtonListenerProvider, podcastEpisodeClickListenerProvider, podcastEpisodeShareUrlProvider, podcastOfflineRemoveConfirmationDialogProvider, askForCellularDataDownloadDialogProvider, followClickListenerProvider, followLoginDialogFactoryProvider, baseMaterial3ThemeColorsProvider, podcastSeriesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastSeriesFragment instance) {
    // A null instance fails here: menuComposerProvider.get() is evaluated first, then the
    // assignment inside injectMenuComposer throws NullPointerException.
    injectMenuComposer(instance, menuComposerProvider.get());
    injectLoginClickListener(instance, loginClickListenerProvider.get());
    injectBatteryOptimizationManager(instance, batteryOptimizationManagerProvider.get());
    injectPodcastPlaylistPlayButtonListener(instance, podcastPlaylistPlayButtonListenerProvider.get());
    injectPodcastEpisodeClickListener(instance, podcastEpisodeClickListenerProvider.get());
    // Passes the provider's value, not the provider, even though both the field and the value type
    // end in ShareUrlProvider.
    injectPodcastEpisodeShareUrlProvider(instance, podcastEpisodeShareUrlProvider.get());
    injectPodcastOfflineRemoveConfirmationDialog(instance, podcastOfflineRemoveConfirmationDialogProvider.get());
    // The opener object lands in the fragment field named askForCellularDataDownloadDialog.
    injectAskForCellularDataDownloadDialog(instance, askForCellularDataDownloadDialogProvider.get());
    injectFollowClickListener(instance, followClickListenerProvider.get());
    injectFollowLoginDialogFactory(instance, followLoginDialogFactoryProvider.get());
    injectBaseMaterial3ThemeColors(instance, baseMaterial3ThemeColorsProvider.get());
    // Set last; fragment code that reads any of these fields must run only after injectMembers has
    // returned, or it may see fields not yet assigned.
    injectPodcastSeriesViewModelFactory(instance, podcastSeriesViewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check: it replaces any value already present, and it
   * compiles only because the fragment's field is visible from this package, so that field cannot
   * be private.
   */
  public static void injectMenuComposer(PodcastSeriesFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectLoginClickListener(PodcastSeriesFragment instance,
      LoginClickListener loginClickListener) {
    instance.loginClickListener = loginClickListener;
  }

  public static void injectBatteryOptimizationManager(PodcastSeriesFragment instance,
      BatteryOptimizationManager batteryOptimizationManager) {
    instance.batteryOptimizationManager = batteryOptimizationManager;
  }

  public static void injectPodcastPlaylistPlayButtonListener(PodcastSeriesFragment instance,
      PodcastPlaylistPlayButtonListener podcastPlaylistPlayButtonListener) {
    instance.podcastPlaylistPlayButtonListener = podcastPlaylistPlayButtonListener;
  }

  public static void injectPodcastEpisodeClickListener(PodcastSeriesFragment instance,
      PodcastEpisodeClickListener podcastEpisodeClickListener) {
    instance.podcastEpisodeClickListener = podcastEpisodeClickListener;
  }

  /**
   * Receives a value already taken from a provider, so a caller setting this field directly must
   * pass a PodcastEpisodeShareUrlProvider, not a Provider of one.
   */
  public static void injectPodcastEpisodeShareUrlProvider(PodcastSeriesFragment instance,
      PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider) {
    instance.podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider;
  }

  public static void injectPodcastOfflineRemoveConfirmationDialog(PodcastSeriesFragment instance,
      PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  /**
   * The parameter and field names say dialog while the type is the opener; the assignment just
   * stores whatever opener is passed, null included.
   */
  public static void injectAskForCellularDataDownloadDialog(PodcastSeriesFragment instance,
      PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }

  public static void injectFollowClickListener(PodcastSeriesFragment instance,
      FollowClickListener followClickListener) {
    instance.followClickListener = followClickListener;
  }

  public static void injectFollowLoginDialogFactory(PodcastSeriesFragment instance,
      FollowLoginDialogFactory followLoginDialogFactory) {
    instance.followLoginDialogFactory = followLoginDialogFactory;
  }

  public static void injectBaseMaterial3ThemeColors(PodcastSeriesFragment instance,
      BaseMaterial3ThemeColors baseMaterial3ThemeColors) {
    instance.baseMaterial3ThemeColors = baseMaterial3ThemeColors;
  }

  /**
   * Like the other static inject methods, it can be called on its own to set only this field,
   * without building the full injector or touching the other eleven fields.
   */
  public static void injectPodcastSeriesViewModelFactory(PodcastSeriesFragment instance,
      PodcastSeriesViewModelFactory podcastSeriesViewModelFactory) {
    instance.podcastSeriesViewModelFactory = podcastSeriesViewModelFactory;
  }
}
