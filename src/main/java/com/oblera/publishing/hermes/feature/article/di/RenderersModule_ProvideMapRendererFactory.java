/*
 * Supplies the map renderer with no inputs: create() returns one lazily built shared factory, and
 * get() calls RenderersModule.INSTANCE.provideMapRenderer on every call, throwing a
 * NullPointerException if that returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideMapRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideMapRenderer();
  }

  public static RenderersModule_ProvideMapRendererFactory create() {
    // Every call returns the same factory object, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideMapRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideMapRenderer());
  }

  private static final class InstanceHolder {
    static final RenderersModule_ProvideMapRendererFactory INSTANCE = new RenderersModule_ProvideMapRendererFactory();
  }
}
