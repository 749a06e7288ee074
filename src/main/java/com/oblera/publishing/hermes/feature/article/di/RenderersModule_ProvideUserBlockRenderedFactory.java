/*
 * Supplies the user-block renderer: get() reads an ImageLoader and a LoginClickListener from their
 * providers and passes them to RenderersModule.INSTANCE.provideUserBlockRendered, returning the
 * result only if it is not null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideUserBlockRenderedFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  public RenderersModule_ProvideUserBlockRenderedFactory(Provider<ImageLoader> imageLoaderProvider, Provider<LoginClickListener> loginClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The image loader is fetched before the login listener because Java evaluates arguments left
    // to right; if the first fails, the second is never requested.
    return provideUserBlockRendered(imageLoaderProvider.get(), loginClickListenerProvider.get());
  }

  public static RenderersModule_ProvideUserBlockRenderedFactory create(Provider<ImageLoader> imageLoaderProvider, Provider<LoginClickListener> loginClickListenerProvider) {
    return new RenderersModule_ProvideUserBlockRenderedFactory(imageLoaderProvider, loginClickListenerProvider);
  }

  public static ComponentRenderer<?> provideUserBlockRendered(ImageLoader imageLoader, LoginClickListener loginClickListener) {
    // A null from the module raises a NullPointerException here instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideUserBlockRendered(imageLoader, loginClickListener));
  }
}
