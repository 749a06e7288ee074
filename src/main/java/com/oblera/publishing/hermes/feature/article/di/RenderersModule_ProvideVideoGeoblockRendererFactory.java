/*
 * Supplies the video geoblock renderer: get() takes a LoginClickListener and an
 * ArticleEidVerificationObserver from their providers and passes them to
 * RenderersModule.INSTANCE.provideVideoGeoblockRenderer. Neither value is cached here, so every
 * get() asks both providers again and calls the module again.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.listener.LoginClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideVideoGeoblockRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider;

  /**
   * Only stores the providers; no listener or observer is obtained until get() is called.
   */
  public RenderersModule_ProvideVideoGeoblockRendererFactory(Provider<LoginClickListener> loginClickListenerProvider, Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider) {
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.articleEidVerificationObserverProvider = articleEidVerificationObserverProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The login listener is resolved first, then the observer, following argument evaluation
    // order.
    return provideVideoGeoblockRenderer(loginClickListenerProvider.get(), articleEidVerificationObserverProvider.get());
  }

  public static RenderersModule_ProvideVideoGeoblockRendererFactory create(Provider<LoginClickListener> loginClickListenerProvider, Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider) {
    return new RenderersModule_ProvideVideoGeoblockRendererFactory(loginClickListenerProvider, articleEidVerificationObserverProvider);
  }

  public static ComponentRenderer<?> provideVideoGeoblockRenderer(LoginClickListener loginClickListener, ArticleEidVerificationObserver articleEidVerificationObserver) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null renderer.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideVideoGeoblockRenderer(loginClickListener, articleEidVerificationObserver));
  }
}
