/*
 * Supplies the text renderer, which takes no inputs: create() hands back a single shared factory,
 * and get() forwards to RenderersModule.INSTANCE.provideTextRenderer, throwing if that returns
 * null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideTextRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideTextRenderer();
  }

  public static RenderersModule_ProvideTextRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideTextRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTextRenderer());
  }

  /**
   * Loaded only when create() first runs, so INSTANCE is built once under the JVM's
   * class-initialisation guarantee.
   */
  private static final class InstanceHolder {
    static final RenderersModule_ProvideTextRendererFactory INSTANCE = new RenderersModule_ProvideTextRendererFactory();
  }
}
