/*
 * Supplies a KeywordsBuilder from SvdAppModule. The factory has no state, so create hands out one
 * shared instance, while get asks the module for a builder on every call.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideAppSpecificKeywordsFactory implements Factory<KeywordsBuilder> {
  @Override
  public KeywordsBuilder get() {
    return provideAppSpecificKeywords();
  }

  public static SvdAppModule_ProvideAppSpecificKeywordsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeywordsBuilder provideAppSpecificKeywords() {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideAppSpecificKeywords());
  }

  private static final class InstanceHolder {
    private static final SvdAppModule_ProvideAppSpecificKeywordsFactory INSTANCE = new SvdAppModule_ProvideAppSpecificKeywordsFactory();
  }
}
