/*
 * Sets the playerManager and imageLoader fields on a MegaPlayerDialogFragment that already exists,
 * rather than constructing it. injectMembers resolves each provider and writes the results through
 * the static inject methods, which assign the fields directly. Because of that, those fields have
 * to be visible from this package.
 */
package com.oblera.publishing.hermes.mini_player.megaplayer;

import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;

import io.oblera.svp.player.exo.manager.PlayerManager;

import javax.inject.Provider;

public final class MegaPlayerDialogFragment_MembersInjector implements MembersInjector<MegaPlayerDialogFragment> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MegaPlayerDialogFragment_MembersInjector(Provider<PlayerManager> playerManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MegaPlayerDialogFragment> create(
      Provider<PlayerManager> playerManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new MegaPlayerDialogFragment_MembersInjector(playerManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MegaPlayerDialogFragment instance) {
    // The player manager is set before the image loader. If its provider throws, the image loader
    // stays unset.
    injectPlayerManager(instance, playerManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPlayerManager(MegaPlayerDialogFragment instance,
      PlayerManager playerManager) {
    // Plain assignment with no null check, so a null argument overwrites the field.
    instance.playerManager = playerManager;
  }

  public static void injectImageLoader(MegaPlayerDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
