/*
 * Supplies the looped video renderer, which needs no dependencies, so one shared factory instance
 * serves every caller and get() simply calls RenderersModule.INSTANCE.provideLoopedVideoRenderer
 * through the null check.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideLoopedVideoRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideLoopedVideoRenderer();
  }

  public static RenderersModule_ProvideLoopedVideoRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideLoopedVideoRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLoopedVideoRenderer());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, lazily and thread-safely, the first time create()
   * touches this class.
   */
  private static final class InstanceHolder {
    static final RenderersModule_ProvideLoopedVideoRendererFactory INSTANCE = new RenderersModule_ProvideLoopedVideoRendererFactory();
  }
}
