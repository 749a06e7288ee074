/*
 * Supplies the map of TextStyles keyed by String. Because SvdTypographyModule is used through an
 * instance rather than INSTANCE, the factory holds the module object and calls its
 * provideTextStyles with a Context fetched on every get().
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.typography.TextStyles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SvdTypographyModule_ProvideTextStylesFactory implements Factory<Map<String, TextStyles>> {
  /**
   * The module object passed in at creation, used for every call, because its provider method is
   * an instance method.
   */
  private final SvdTypographyModule module;

  private final Provider<Context> contextProvider;

  public SvdTypographyModule_ProvideTextStylesFactory(SvdTypographyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Map<String, TextStyles> get() {
    return provideTextStyles(module, contextProvider.get());
  }

  public static SvdTypographyModule_ProvideTextStylesFactory create(SvdTypographyModule module,
      Provider<Context> contextProvider) {
    return new SvdTypographyModule_ProvideTextStylesFactory(module, contextProvider);
  }

  public static Map<String, TextStyles> provideTextStyles(SvdTypographyModule instance,
      Context context) {
    // A null map from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTextStyles(context));
  }
}
