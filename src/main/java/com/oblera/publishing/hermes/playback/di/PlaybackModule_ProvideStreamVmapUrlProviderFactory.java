/*
 * Builds the StreamVMAPUrlProvider by handing PlaybackModule's INSTANCE an
 * AdvertisingCookieKeywordValueProvider and a GdprUrlParametersProvider. get() pulls a fresh value
 * from each stored provider and passes both through the static method, which rejects a null
 * result. Nothing is cached here. Repeated get() calls therefore mean repeated module calls,
 * unless scoping is applied around this factory.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideStreamVmapUrlProvider on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideStreamVmapUrlProviderFactory implements Factory<StreamVMAPUrlProvider> {
  /**
   * Source of the cookie keyword values, fetched again on each get().
   */
  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

  /**
   * Source of the GDPR url parameters, likewise fetched on each get().
   */
  private final Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

  public PlaybackModule_ProvideStreamVmapUrlProviderFactory(
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider,
      Provider<GdprUrlParametersProvider> gdprUrlParametersProvider) {
    this.advertisingCookieKeywordValueProvider = advertisingCookieKeywordValueProvider;
    this.gdprUrlParametersProvider = gdprUrlParametersProvider;
  }

  @Override
  public StreamVMAPUrlProvider get() {
    // Both provider lookups finish before the module call, so a failure in either one surfaces
    // here rather than inside the module.
    return provideStreamVmapUrlProvider(advertisingCookieKeywordValueProvider.get(), gdprUrlParametersProvider.get());
  }

  public static PlaybackModule_ProvideStreamVmapUrlProviderFactory create(
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider,
      Provider<GdprUrlParametersProvider> gdprUrlParametersProvider) {
    return new PlaybackModule_ProvideStreamVmapUrlProviderFactory(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider);
  }

  public static StreamVMAPUrlProvider provideStreamVmapUrlProvider(
      AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider,
      GdprUrlParametersProvider gdprUrlParametersProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideStreamVmapUrlProvider(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider));
  }
}
