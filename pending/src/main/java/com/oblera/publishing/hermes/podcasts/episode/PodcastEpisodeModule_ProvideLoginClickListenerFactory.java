/*
 * Supplies a LoginClickListener for the podcast episode screen by passing a DirectActionHandler to
 * the PodcastEpisodeModule instance. The handler is resolved from its provider at each get() call,
 * and a null result from the module fails here with a NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastEpisodeModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public PodcastEpisodeModule_ProvideLoginClickListenerFactory(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    // Each call fetches the handler anew and builds through the module again; this class keeps no
    // instance.
    return provideLoginClickListener(directActionHandlerProvider.get());
  }

  public static PodcastEpisodeModule_ProvideLoginClickListenerFactory create(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new PodcastEpisodeModule_ProvideLoginClickListenerFactory(directActionHandlerProvider);
  }

  /**
   * Usable without a provider when the handler is already at hand; the null check is the same as
   * in get().
   */
  public static LoginClickListener provideLoginClickListener(
      DirectActionHandler directActionHandler) {
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.provideLoginClickListener(directActionHandler));
  }
}
