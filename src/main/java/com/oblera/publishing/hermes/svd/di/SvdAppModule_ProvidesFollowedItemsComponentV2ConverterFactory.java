/*
 * Exposes the followed-items converter from SvdAppModule, a Function1 turning an IrisObject into a
 * Component, as a Dagger factory with no dependencies. create() hands out one shared factory
 * instance held in InstanceHolder.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.article.component.Component;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class SvdAppModule_ProvidesFollowedItemsComponentV2ConverterFactory implements Factory<Function1<IrisObject, Component>> {
  @Override
  public Function1<IrisObject, Component> get() {
    return providesFollowedItemsComponentV2Converter();
  }

  public static SvdAppModule_ProvidesFollowedItemsComponentV2ConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<IrisObject, Component> providesFollowedItemsComponentV2Converter() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.providesFollowedItemsComponentV2Converter());
  }

  private static final class InstanceHolder {
    /**
     * In this holder-class idiom the JVM creates the instance once, on the first create() call,
     * and class initialisation makes that thread-safe without locking.
     */
    private static final SvdAppModule_ProvidesFollowedItemsComponentV2ConverterFactory INSTANCE = new SvdAppModule_ProvidesFollowedItemsComponentV2ConverterFactory();
  }
}
