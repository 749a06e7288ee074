/*
 * Supplies a LoginClickListener for the podcast screen: get() reads a DirectActionHandler from its
 * provider and hands it to the PodcastModule instance. The module's result is returned only if it
 * is non-null; otherwise checkNotNullFromProvides throws a NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public PodcastModule_ProvideLoginClickListenerFactory(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    // No caching happens here, so repeated calls reach the provider and the module every time.
    return provideLoginClickListener(directActionHandlerProvider.get());
  }

  public static PodcastModule_ProvideLoginClickListenerFactory create(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new PodcastModule_ProvideLoginClickListenerFactory(directActionHandlerProvider);
  }

  /**
   * Static so that callers already holding a handler can skip the provider; the module call and
   * the null check stay the same.
   */
  public static LoginClickListener provideLoginClickListener(
      DirectActionHandler directActionHandler) {
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.provideLoginClickListener(directActionHandler));
  }
}
