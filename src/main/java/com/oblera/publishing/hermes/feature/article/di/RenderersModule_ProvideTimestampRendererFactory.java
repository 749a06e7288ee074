/*
 * Supplies the timestamp renderer with no dependencies: a shared factory from create() calls
 * RenderersModule.INSTANCE.provideTimestampRenderer on each get() and rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideTimestampRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    // The module is called afresh on every get(); whether it returns a new renderer each time is
    // up to the module.
    return provideTimestampRenderer();
  }

  public static RenderersModule_ProvideTimestampRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideTimestampRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTimestampRenderer());
  }

  private static final class InstanceHolder {
    static final RenderersModule_ProvideTimestampRendererFactory INSTANCE = new RenderersModule_ProvideTimestampRendererFactory();
  }
}
