/*
 * Gives Dagger a function that maps an IrisObject to a Component, taken from the SvdAppModule
 * singleton with no inputs.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.article.component.Component;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class SvdAppModule_ProvideGroupObjectConverterFactory implements Factory<Function1<IrisObject, Component>> {
  @Override
  public Function1<IrisObject, Component> get() {
    return provideGroupObjectConverter();
  }

  public static SvdAppModule_ProvideGroupObjectConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<IrisObject, Component> provideGroupObjectConverter() {
    // The non-null check covers the function object itself, not what it returns when applied to an
    // IrisObject.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideGroupObjectConverter());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the single instance is created on the first create() call and
     * reused after that.
     */
    private static final SvdAppModule_ProvideGroupObjectConverterFactory INSTANCE = new SvdAppModule_ProvideGroupObjectConverterFactory();
  }
}
