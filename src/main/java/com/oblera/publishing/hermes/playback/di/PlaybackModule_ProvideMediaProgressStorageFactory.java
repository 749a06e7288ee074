/*
 * Creates the MediaProgressStorage from a MediaController and an ApplicationScopeProvider through
 * PlaybackModule.provideMediaProgressStorage. PlaybackModule_ProvideMediaControllerFactory returns
 * the MediaController type this takes as input. If a component binds that factory, each get() here
 * can trigger a full controller build with all seven of its inputs, unless the binding is scoped.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideMediaProgressStorage on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideMediaProgressStorageFactory implements Factory<MediaProgressStorage> {
  /**
   * Kept as a Provider, so the controller is looked up only when get() runs, not when this factory
   * is created.
   */
  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public PlaybackModule_ProvideMediaProgressStorageFactory(
      Provider<MediaController> mediaControllerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public MediaProgressStorage get() {
    // The controller is obtained before the scope provider, following Java's left-to-right
    // argument order; a failure there means the scope provider is never asked.
    return provideMediaProgressStorage(mediaControllerProvider.get(), applicationScopeProvider.get());
  }

  public static PlaybackModule_ProvideMediaProgressStorageFactory create(
      Provider<MediaController> mediaControllerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new PlaybackModule_ProvideMediaProgressStorageFactory(mediaControllerProvider, applicationScopeProvider);
  }

  public static MediaProgressStorage provideMediaProgressStorage(
      MediaController mediaController,
      ApplicationScopeProvider applicationScopeProvider) {
    // Callers holding both objects can call this directly; a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaProgressStorage(mediaController, applicationScopeProvider));
  }
}
