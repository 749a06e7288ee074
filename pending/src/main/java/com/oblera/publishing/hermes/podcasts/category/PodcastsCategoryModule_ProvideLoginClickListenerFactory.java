/*
 * Supplies a LoginClickListener for the podcasts category screen by taking a DirectActionHandler
 * from its provider and passing it to the single PodcastsCategoryModule instance. The module's
 * result is checked for null before it is returned, so a null from the module fails here with a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  /**
   * Held as a provider, so the handler is only looked up when get() runs, not when the factory is
   * built.
   */
  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public PodcastsCategoryModule_ProvideLoginClickListenerFactory(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    // Nothing is cached: every call asks the provider and the module again.
    return provideLoginClickListener(directActionHandlerProvider.get());
  }

  public static PodcastsCategoryModule_ProvideLoginClickListenerFactory create(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new PodcastsCategoryModule_ProvideLoginClickListenerFactory(directActionHandlerProvider);
  }

  public static LoginClickListener provideLoginClickListener(
      DirectActionHandler directActionHandler) {
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.provideLoginClickListener(directActionHandler));
  }
}
