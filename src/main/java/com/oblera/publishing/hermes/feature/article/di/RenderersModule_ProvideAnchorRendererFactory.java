/*
 * Supplies the anchor renderer, which takes no dependencies. get() calls provideAnchorRenderer,
 * which asks RenderersModule.INSTANCE for the renderer and throws a NullPointerException if the
 * result is null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideAnchorRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideAnchorRenderer();
  }

  public static RenderersModule_ProvideAnchorRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideAnchorRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideAnchorRenderer());
  }

  /**
   * Holder idiom: the JVM's class-initialization rules create INSTANCE exactly once, the first
   * time create() touches this class.
   */
  private static final class InstanceHolder {
    static final RenderersModule_ProvideAnchorRendererFactory INSTANCE = new RenderersModule_ProvideAnchorRendererFactory();
  }
}
