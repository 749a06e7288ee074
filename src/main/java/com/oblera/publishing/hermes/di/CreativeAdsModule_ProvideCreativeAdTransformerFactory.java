/*
 * Supplies CreativeAdTransformer through one shared factory that holds no dependencies.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreativeAdsModule_ProvideCreativeAdTransformerFactory implements Factory<CreativeAdTransformer> {
  @Override
  public CreativeAdTransformer get() {
    // The factory is shared, but each get still builds a new transformer.
    return provideCreativeAdTransformer();
  }

  public static CreativeAdsModule_ProvideCreativeAdTransformerFactory create() {
    // Every caller gets the same factory; the holder class creates it on the first create call,
    // and JVM class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static CreativeAdTransformer provideCreativeAdTransformer() {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreativeAdsModule.INSTANCE.provideCreativeAdTransformer());
  }

  private static final class InstanceHolder {
    static final CreativeAdsModule_ProvideCreativeAdTransformerFactory INSTANCE = new CreativeAdsModule_ProvideCreativeAdTransformerFactory();
  }
}
