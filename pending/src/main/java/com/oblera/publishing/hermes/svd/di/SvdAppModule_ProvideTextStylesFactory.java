/*
 * Supplies a map from String keys to TextStyles, built by the module from an Android Context;
 * get() resolves the context first, and a null map from the module causes a NullPointerException.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.typography.TextStyles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SvdAppModule_ProvideTextStylesFactory implements Factory<Map<String, TextStyles>> {
  private final Provider<Context> contextProvider;

  public SvdAppModule_ProvideTextStylesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Map<String, TextStyles> get() {
    // Nothing is cached here; each call asks the module to build the map again from the current
    // context.
    return provideTextStyles(contextProvider.get());
  }

  public static SvdAppModule_ProvideTextStylesFactory create(Provider<Context> contextProvider) {
    return new SvdAppModule_ProvideTextStylesFactory(contextProvider);
  }

  public static Map<String, TextStyles> provideTextStyles(Context context) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideTextStyles(context));
  }
}
