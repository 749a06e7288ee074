/*
 * Builds the app-start ElementInitializer. It resolves the AudioPlayNextManager provider and
 * passes the manager to PodcastsControllerModule, which wraps it in an initializer that starts it
 * on the main thread. Each get() resolves the provider again, and the module returns a new
 * initializer object.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory implements Factory<ElementInitializer> {
  private final PodcastsControllerModule module;

  private final Provider<AudioPlayNextManager> audioPlayNextManagerProvider;

  public PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory(PodcastsControllerModule module, Provider<AudioPlayNextManager> audioPlayNextManagerProvider) {
    this.module = module;
    this.audioPlayNextManagerProvider = audioPlayNextManagerProvider;
  }

  @Override
  public ElementInitializer get() {
    // The manager is resolved here, so the scope of its binding decides whether successive
    // initializers wrap the same manager.
    return providesAudioPlayNextManagerInitializer(module, audioPlayNextManagerProvider.get());
  }

  public static PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory create(PodcastsControllerModule module, Provider<AudioPlayNextManager> audioPlayNextManagerProvider) {
    return new PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory(module, audioPlayNextManagerProvider);
  }

  public static ElementInitializer providesAudioPlayNextManagerInitializer(PodcastsControllerModule instance, AudioPlayNextManager audioPlayNextManager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAudioPlayNextManagerInitializer(audioPlayNextManager));
  }
}
