/*
 * Supplies a VideoKeywordsProvider to the dependency graph by forwarding eight dependencies to
 * SvdAdsModule.provideSwedishVideoKeywordsProvider. The constructor and create only store the
 * eight providers, so nothing is resolved until get runs. Get pulls one instance from each
 * provider, in the module method's parameter order, and calls the module. The static provide
 * method lets a caller that already holds the eight objects skip the factory instance, with the
 * same null check on the result.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SvdAdsModule_ProvideSwedishVideoKeywordsProviderFactory implements Factory<VideoKeywordsProvider> {
  /**
   * Each field is a Provider rather than the object itself, so a dependency is looked up only when
   * get runs, and again on every later call.
   */
  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<HermesInfoProvider> infoProviderProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<AaidProvider> aaidProviderProvider;

  private final Provider<GlimrTagsProvider> glimrTagsProviderProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider;

  private final Provider<PpidKeywordProvider> ppidKeywordProviderProvider;

  /**
   * Stores the eight providers without calling any of them, so building the factory does not touch
   * the advertising, consent or authentication objects behind them.
   */
  public SvdAdsModule_ProvideSwedishVideoKeywordsProviderFactory(Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> infoProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<AaidProvider> aaidProviderProvider, Provider<GlimrTagsProvider> glimrTagsProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.infoProviderProvider = infoProviderProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.aaidProviderProvider = aaidProviderProvider;
    this.glimrTagsProviderProvider = glimrTagsProviderProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
    this.advertisingCookieKeywordValueProviderProvider = advertisingCookieKeywordValueProviderProvider;
    this.ppidKeywordProviderProvider = ppidKeywordProviderProvider;
  }

  @Override
  public VideoKeywordsProvider get() {
    // Resolves all eight providers on every call and keeps no cached instance, so each call builds
    // a new result through the module.
    return provideSwedishVideoKeywordsProvider(appNexusConfigProvider.get(), infoProviderProvider.get(), authenticatorProvider.get(), aaidProviderProvider.get(), glimrTagsProviderProvider.get(), consentFlowProviderProvider.get(), advertisingCookieKeywordValueProviderProvider.get(), ppidKeywordProviderProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the no-argument factories in this package, it
   * cannot hand out one shared instance, because each factory captures its own providers.
   */
  public static SvdAdsModule_ProvideSwedishVideoKeywordsProviderFactory create(Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> infoProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<AaidProvider> aaidProviderProvider, Provider<GlimrTagsProvider> glimrTagsProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    return new SvdAdsModule_ProvideSwedishVideoKeywordsProviderFactory(appNexusConfigProvider, infoProviderProvider, authenticatorProvider, aaidProviderProvider, glimrTagsProviderProvider, consentFlowProviderProvider, advertisingCookieKeywordValueProviderProvider, ppidKeywordProviderProvider);
  }

  public static VideoKeywordsProvider provideSwedishVideoKeywordsProvider(AppNexusConfig appNexusConfig, HermesInfoProvider infoProvider, Authenticator authenticator, AaidProvider aaidProvider, GlimrTagsProvider glimrTagsProvider, ConsentFlowProvider consentFlowProvider, AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider, PpidKeywordProvider ppidKeywordProvider) {
    // CheckNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither get nor this method ever hands out null.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.provideSwedishVideoKeywordsProvider(appNexusConfig, infoProvider, authenticator, aaidProvider, glimrTagsProvider, consentFlowProvider, advertisingCookieKeywordValueProvider, ppidKeywordProvider));
  }
}
