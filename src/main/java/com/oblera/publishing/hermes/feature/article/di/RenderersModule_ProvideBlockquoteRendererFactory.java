/*
 * Supplies the blockquote renderer, which needs no dependencies. Both get() and
 * provideBlockquoteRenderer end in RenderersModule.INSTANCE.provideBlockquoteRenderer, and a null
 * result there throws a NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideBlockquoteRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideBlockquoteRenderer();
  }

  public static RenderersModule_ProvideBlockquoteRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideBlockquoteRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideBlockquoteRenderer());
  }

  /**
   * The factory has no fields, so one lazily created instance can serve every caller of create().
   * The JVM builds it on first use.
   */
  private static final class InstanceHolder {
    static final RenderersModule_ProvideBlockquoteRendererFactory INSTANCE = new RenderersModule_ProvideBlockquoteRendererFactory();
  }
}
