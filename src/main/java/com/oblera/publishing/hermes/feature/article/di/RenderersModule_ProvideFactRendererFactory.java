/*
 * Gives Dagger the fact renderer that RenderersModule provides: create() hands out one shared
 * factory, and each get() asks the module anew, throwing if the module returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideFactRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideFactRenderer();
  }

  public static RenderersModule_ProvideFactRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideFactRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFactRenderer());
  }

  /**
   * Built on first use of create(), through JVM class loading, then shared by every caller.
   */
  private static final class InstanceHolder {
    static final RenderersModule_ProvideFactRendererFactory INSTANCE = new RenderersModule_ProvideFactRendererFactory();
  }
}
