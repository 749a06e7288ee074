/*
 * Supplies the search results' item resolver list by reading nine providers and passing their
 * values, in order, to SearchGenericAdapterModule.provideItemResolvers. Every get reads all nine
 * providers again and calls the module method, so each call yields a new list with a new
 * MalformedItemItemResolver and AdItemResolver. The fragment provider gives the SearchFragment
 * whose lifecycle the ad resolver follows. The other eight values go to the ad resolver as they
 * are.
 */
package com.oblera.publishing.hermes.search.adapter;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so the graph can ask it for List<ItemResolver> as it would ask any Provider.
 */
public final class SearchGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * The module uses only the fragment's lifecycle, which goes to the ad resolver.
   */
  private final Provider<SearchFragment> fragmentProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<Router> routerProvider;

  /**
   * Stores the nine providers as given; nothing is read until get.
   */
  public SearchGenericAdapterModule_ProvideItemResolversFactory(Provider<SearchFragment> fragmentProvider, Provider<Typography> typographyProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<HermesInfoProvider> infoProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProvider, Provider<Router> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.typographyProvider = typographyProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.infoProvider = infoProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Arguments follow the Kotlin method's parameter order, and each provider is read once per
    // call.
    return provideItemResolvers(fragmentProvider.get(), typographyProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), infoProvider.get(), adViewCacheContainerProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProvider.get(), routerProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same nine providers in the same order.
   */
  public static SearchGenericAdapterModule_ProvideItemResolversFactory create(Provider<SearchFragment> fragmentProvider, Provider<Typography> typographyProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<HermesInfoProvider> infoProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProvider, Provider<Router> routerProvider) {
    return new SearchGenericAdapterModule_ProvideItemResolversFactory(fragmentProvider, typographyProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, infoProvider, adViewCacheContainerProvider, flexNativeAdFactoryProvider, adConfigurationProvider, routerProvider);
  }

  /**
   * Public and static, so the list can be built from plain values without any providers.
   */
  public static List<ItemResolver> provideItemResolvers(SearchFragment fragment, Typography typography, CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests, HermesInfoProvider infoProvider, AdViewCacheContainer adViewCacheContainer, FlexNativeAdFactory flexNativeAdFactory, AdConfigurationProvider adConfigurationProvider, Router router) {
    // SearchGenericAdapterModule is a Kotlin object, so its method is reached through INSTANCE. A
    // null list makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchGenericAdapterModule.INSTANCE.provideItemResolvers(fragment, typography, cogwheelClickListener, adHidingRequests, infoProvider, adViewCacheContainer, flexNativeAdFactory, adConfigurationProvider, router));
  }
}
