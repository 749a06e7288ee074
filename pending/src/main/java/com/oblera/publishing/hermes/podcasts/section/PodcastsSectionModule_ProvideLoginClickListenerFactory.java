/*
 * Supplies a LoginClickListener for the podcasts section screen. get() resolves a
 * DirectActionHandler through its provider and passes it to the PodcastsSectionModule instance. A
 * null result from the module is turned into a NullPointerException here instead of reaching the
 * caller.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsSectionModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  /**
   * Stored as a provider, so the handler is resolved lazily, once per get() call.
   */
  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public PodcastsSectionModule_ProvideLoginClickListenerFactory(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    // Each call repeats the provider lookup and the module call; the factory itself holds no
    // listener.
    return provideLoginClickListener(directActionHandlerProvider.get());
  }

  public static PodcastsSectionModule_ProvideLoginClickListenerFactory create(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new PodcastsSectionModule_ProvideLoginClickListenerFactory(directActionHandlerProvider);
  }

  /**
   * Shares the null check with get(); callers that already have a handler can call this directly.
   */
  public static LoginClickListener provideLoginClickListener(
      DirectActionHandler directActionHandler) {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.provideLoginClickListener(directActionHandler));
  }
}
