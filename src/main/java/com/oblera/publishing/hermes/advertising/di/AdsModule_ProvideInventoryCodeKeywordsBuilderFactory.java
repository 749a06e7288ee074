/*
 * Supplies the InventoryCodeKeywordsBuilder, which needs no dependencies, from
 * AdsModule.INSTANCE.provideInventoryCodeKeywordsBuilder. The factory holds no state, so create()
 * always returns one shared instance kept in a nested holder.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideInventoryCodeKeywordsBuilderFactory implements Factory<InventoryCodeKeywordsBuilder> {
  @Override
  public InventoryCodeKeywordsBuilder get() {
    return provideInventoryCodeKeywordsBuilder();
  }

  public static AdsModule_ProvideInventoryCodeKeywordsBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryCodeKeywordsBuilder provideInventoryCodeKeywordsBuilder() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideInventoryCodeKeywordsBuilder());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, and runs that
   * initialization once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final AdsModule_ProvideInventoryCodeKeywordsBuilderFactory INSTANCE = new AdsModule_ProvideInventoryCodeKeywordsBuilderFactory();
  }
}
