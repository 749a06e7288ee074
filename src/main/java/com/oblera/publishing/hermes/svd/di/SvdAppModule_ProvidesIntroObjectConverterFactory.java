/*
 * Exposes SvdAppModule's intro-object converter, a Function1 from IrisObject to Component, with no
 * injected inputs; create() returns a single shared factory.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.article.component.Component;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class SvdAppModule_ProvidesIntroObjectConverterFactory implements Factory<Function1<IrisObject, Component>> {
  @Override
  public Function1<IrisObject, Component> get() {
    // Asks the module anew on every call and rejects a null result, so each caller gets a non-null
    // converter.
    return providesIntroObjectConverter();
  }

  public static SvdAppModule_ProvidesIntroObjectConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<IrisObject, Component> providesIntroObjectConverter() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.providesIntroObjectConverter());
  }

  private static final class InstanceHolder {
    private static final SvdAppModule_ProvidesIntroObjectConverterFactory INSTANCE = new SvdAppModule_ProvidesIntroObjectConverterFactory();
  }
}
