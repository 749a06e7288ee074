/*
 * Provides a TypefaceFactory, built by SvdAppModule from an Android Context obtained at get()
 * time.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideTypeFaceFactoryFactory implements Factory<TypefaceFactory> {
  private final Provider<Context> contextProvider;

  public SvdAppModule_ProvideTypeFaceFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceFactory get() {
    // Each call resolves the Context again and asks the module for a TypefaceFactory; no instance
    // is cached in this class.
    return provideTypeFaceFactory(contextProvider.get());
  }

  public static SvdAppModule_ProvideTypeFaceFactoryFactory create(
      Provider<Context> contextProvider) {
    return new SvdAppModule_ProvideTypeFaceFactoryFactory(contextProvider);
  }

  public static TypefaceFactory provideTypeFaceFactory(Context context) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideTypeFaceFactory(context));
  }
}
