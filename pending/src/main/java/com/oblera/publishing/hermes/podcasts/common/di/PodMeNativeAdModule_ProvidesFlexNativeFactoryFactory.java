/*
 * Supplies a FlexNativeAdFactory built from a Flexboxer, an Android Context, a Moshi instance and
 * a TemplateStore. Each dependency is held as a provider and read only when get() is called. The
 * PodMeNativeAdModule instance then assembles the ad factory, and the result is null-checked
 * before it is returned.
 */
package com.oblera.publishing.hermes.podcasts.common.di;

import android.content.Context;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.TemplateStore;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodMeNativeAdModule_ProvidesFlexNativeFactoryFactory implements Factory<FlexNativeAdFactory> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<TemplateStore> storeProvider;

  public PodMeNativeAdModule_ProvidesFlexNativeFactoryFactory(
      Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<TemplateStore> storeProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public FlexNativeAdFactory get() {
    // Providers are read in argument order (flexboxer, context, moshi, store), and none of the
    // results is stored between calls.
    return providesFlexNativeFactory(flexboxerProvider.get(), contextProvider.get(), moshiProvider.get(), storeProvider.get());
  }

  public static PodMeNativeAdModule_ProvidesFlexNativeFactoryFactory create(
      Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<TemplateStore> storeProvider) {
    return new PodMeNativeAdModule_ProvidesFlexNativeFactoryFactory(flexboxerProvider, contextProvider, moshiProvider, storeProvider);
  }

  /**
   * Callers that already hold all four dependencies can call this directly and skip the providers;
   * a null result from the module still raises NullPointerException.
   */
  public static FlexNativeAdFactory providesFlexNativeFactory(Flexboxer flexboxer, Context context,
      Moshi moshi, TemplateStore store) {
    return Preconditions.checkNotNullFromProvides(PodMeNativeAdModule.INSTANCE.providesFlexNativeFactory(flexboxer, context, moshi, store));
  }
}
