/*
 * Supplies a VastUrlProvider by passing five ad-related dependencies to
 * SvdAdsModule.provideVastUrlProvider. One of them is a VideoKeywordsProvider, the type that the
 * Swedish video keywords factory produces. The providers are stored at construction and resolved
 * only in get, once per call, in the module's parameter order. The module's result is null-checked
 * before it is returned.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SvdAdsModule_ProvideVastUrlProviderFactory implements Factory<VastUrlProvider> {
  /**
   * Held as a Provider, so the keywords provider is resolved only when a VastUrlProvider is built,
   * not when this factory is created.
   */
  private final Provider<VideoKeywordsProvider> videoKeywordsProviderProvider;

  private final Provider<XandrVmapEidsProvider> xandrVmapEidsProviderProvider;

  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider;

  private final Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider;

  private final Provider<PpidKeywordProvider> ppidKeywordProviderProvider;

  /**
   * Only stores the five providers; none of them is called here.
   */
  public SvdAdsModule_ProvideVastUrlProviderFactory(Provider<VideoKeywordsProvider> videoKeywordsProviderProvider, Provider<XandrVmapEidsProvider> xandrVmapEidsProviderProvider, Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider, Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    this.videoKeywordsProviderProvider = videoKeywordsProviderProvider;
    this.xandrVmapEidsProviderProvider = xandrVmapEidsProviderProvider;
    this.advertisingCookieKeywordValueProviderProvider = advertisingCookieKeywordValueProviderProvider;
    this.gdprUrlParametersProviderProvider = gdprUrlParametersProviderProvider;
    this.ppidKeywordProviderProvider = ppidKeywordProviderProvider;
  }

  @Override
  public VastUrlProvider get() {
    // Every call resolves all five dependencies anew and asks the module for a new result; this
    // class keeps nothing between calls.
    return provideVastUrlProvider(videoKeywordsProviderProvider.get(), xandrVmapEidsProviderProvider.get(), advertisingCookieKeywordValueProviderProvider.get(), gdprUrlParametersProviderProvider.get(), ppidKeywordProviderProvider.get());
  }

  /**
   * Returns a new factory on each call, because each factory captures its own set of five
   * providers.
   */
  public static SvdAdsModule_ProvideVastUrlProviderFactory create(Provider<VideoKeywordsProvider> videoKeywordsProviderProvider, Provider<XandrVmapEidsProvider> xandrVmapEidsProviderProvider, Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider, Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    return new SvdAdsModule_ProvideVastUrlProviderFactory(videoKeywordsProviderProvider, xandrVmapEidsProviderProvider, advertisingCookieKeywordValueProviderProvider, gdprUrlParametersProviderProvider, ppidKeywordProviderProvider);
  }

  public static VastUrlProvider provideVastUrlProvider(VideoKeywordsProvider videoKeywordsProvider, XandrVmapEidsProvider xandrVmapEidsProvider, AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider, GdprUrlParametersProvider gdprUrlParametersProvider, PpidKeywordProvider ppidKeywordProvider) {
    // A null from the module becomes a NullPointerException here, rather than a null binding
    // passed on to code that builds VAST URLs.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.provideVastUrlProvider(videoKeywordsProvider, xandrVmapEidsProvider, advertisingCookieKeywordValueProvider, gdprUrlParametersProvider, ppidKeywordProvider));
  }
}
