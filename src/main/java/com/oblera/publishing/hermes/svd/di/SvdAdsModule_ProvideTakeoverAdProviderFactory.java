/*
 * Supplies the TakeoverAdProvider from SvdAdsModule. That binding needs no dependencies, so a
 * single factory instance held in InstanceHolder serves every create call.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAdsModule_ProvideTakeoverAdProviderFactory implements Factory<TakeoverAdProvider> {
  @Override
  public TakeoverAdProvider get() {
    return provideTakeoverAdProvider();
  }

  public static SvdAdsModule_ProvideTakeoverAdProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TakeoverAdProvider provideTakeoverAdProvider() {
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.provideTakeoverAdProvider());
  }

  /**
   * The JVM initializes this nested class only on first access, so the shared factory is created
   * once, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SvdAdsModule_ProvideTakeoverAdProviderFactory INSTANCE = new SvdAdsModule_ProvideTakeoverAdProviderFactory();
  }
}
