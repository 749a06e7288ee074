/*
 * Hands out the function that SvdAppModule builds for turning an IrisObject into a Component. The
 * factory has no dependencies and no state, so create() returns one shared instance, and get()
 * asks the module again on every call.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.article.component.Component;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class SvdAppModule_ProvideFollowTopicComponentConverterFactory implements Factory<Function1<IrisObject, Component>> {
  @Override
  public Function1<IrisObject, Component> get() {
    return provideFollowTopicComponentConverter();
  }

  public static SvdAppModule_ProvideFollowTopicComponentConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<IrisObject, Component> provideFollowTopicComponentConverter() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideFollowTopicComponentConverter());
  }

  /**
   * The JVM loads this holder only on the first use of create(), which makes the shared instance
   * lazy and its creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SvdAppModule_ProvideFollowTopicComponentConverterFactory INSTANCE = new SvdAppModule_ProvideFollowTopicComponentConverterFactory();
  }
}
