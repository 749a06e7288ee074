/*
 * Sets the mega player dialog's six injected fields from providers. create and the constructor
 * only keep the providers. injectMembers, which runs from the dialog's onAttach, takes one value
 * from each provider in field order and assigns it through the matching static inject method.
 * Those static methods can also set a single field without any provider.
 */
package com.oblera.publishing.hermes.mega_player;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MegaPlayerDialogFragment_MembersInjector implements MembersInjector<MegaPlayerDialogFragment> {
  /**
   * There is one provider per injected field, held for the injector's whole life; values are
   * fetched only when injectMembers runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<MegaPlayerViewModelFactory> megaPlayerViewModelFactoryProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<AdditionalPlayerListener> additionalPlayerListenerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The constructor stores the providers without calling them, so building the injector never
   * creates a player, a router or a loader.
   */
  public MegaPlayerDialogFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MegaPlayerViewModelFactory> megaPlayerViewModelFactoryProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider,
      Provider<Router> routerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.megaPlayerViewModelFactoryProvider = megaPlayerViewModelFactoryProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.additionalPlayerListenerProvider = additionalPlayerListenerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the same argument order, which
   * matches the field order.
   */
  public static MembersInjector<MegaPlayerDialogFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<PlayerCreator> playerCreatorProvider,
      Provider<MegaPlayerViewModelFactory> megaPlayerViewModelFactoryProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider,
      Provider<Router> routerProvider) {
    return new MegaPlayerDialogFragment_MembersInjector(imageLoaderProvider, playerCreatorProvider, megaPlayerViewModelFactoryProvider, miniPlayerVisibilityManagerProvider, additionalPlayerListenerProvider, routerProvider);
  }

  @Override
  public void injectMembers(MegaPlayerDialogFragment instance) {
    // Each call takes fresh values from all six providers, so whether two dialogs share a player
    // or a router depends on each binding's scope.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPlayerCreator(instance, playerCreatorProvider.get());
    injectMegaPlayerViewModelFactory(instance, megaPlayerViewModelFactoryProvider.get());
    injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    injectAdditionalPlayerListener(instance, additionalPlayerListenerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * These are direct field writes; the Kotlin lateinit properties expose their fields, which is
   * what lets this class set them.
   */
  public static void injectImageLoader(MegaPlayerDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPlayerCreator(MegaPlayerDialogFragment instance,
      PlayerCreator playerCreator) {
    instance.playerCreator = playerCreator;
  }

  public static void injectMegaPlayerViewModelFactory(MegaPlayerDialogFragment instance,
      MegaPlayerViewModelFactory megaPlayerViewModelFactory) {
    // This must be set before the fragment first reads viewModel, because the lazy initializer
    // uses it.
    instance.megaPlayerViewModelFactory = megaPlayerViewModelFactory;
  }

  public static void injectMiniPlayerVisibilityManager(MegaPlayerDialogFragment instance,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    // onDestroyView relies on this manager to make the mini player visible again.
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectAdditionalPlayerListener(MegaPlayerDialogFragment instance,
      AdditionalPlayerListener additionalPlayerListener) {
    instance.additionalPlayerListener = additionalPlayerListener;
  }

  public static void injectRouter(MegaPlayerDialogFragment instance, Router router) {
    // The dialog uses the router to open the article link.
    instance.router = router;
  }
}
