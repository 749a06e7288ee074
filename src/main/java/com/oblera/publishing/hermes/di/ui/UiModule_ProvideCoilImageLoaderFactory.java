/*
 * Hands out Coil's ImageLoader for the application context through UiModule, which returns the
 * loader the context extension yields. get() reads the context provider every time and stores
 * nothing itself.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideCoilImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideCoilImageLoader(contextProvider.get());
  }

  public static UiModule_ProvideCoilImageLoaderFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideCoilImageLoaderFactory(contextProvider);
  }

  public static ImageLoader provideCoilImageLoader(Context context) {
    // Throws NullPointerException if the loader came back null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCoilImageLoader(context));
  }
}
