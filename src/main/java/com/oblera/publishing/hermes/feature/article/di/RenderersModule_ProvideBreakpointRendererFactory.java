/*
 * Supplies the breakpoint renderer, which needs no dependencies. get() delegates through
 * provideBreakpointRenderer to RenderersModule.INSTANCE, and checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideBreakpointRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideBreakpointRenderer();
  }

  public static RenderersModule_ProvideBreakpointRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideBreakpointRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideBreakpointRenderer());
  }

  /**
   * The factory holds no state, so one instance is shared. The JVM creates it once, when create()
   * first loads this holder class.
   */
  private static final class InstanceHolder {
    static final RenderersModule_ProvideBreakpointRendererFactory INSTANCE = new RenderersModule_ProvideBreakpointRendererFactory();
  }
}
