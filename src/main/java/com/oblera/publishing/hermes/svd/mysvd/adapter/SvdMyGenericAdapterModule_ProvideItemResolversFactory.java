/*
 * Assembles the list of ItemResolver objects for the SvdMyFragment adapter from nine dependencies.
 * These are the fragment, typography, several ad collaborators (cogwheel click listener, ad hiding
 * requests, ad view cache, native ad factory, ad configuration), a device info provider and the
 * router. get resolves every provider and forwards the values, in constructor order, to the module
 * singleton's provideItemResolvers, and the resulting list is null-checked. The class stores only
 * providers, so each get builds a new list from whatever instances the providers return at that
 * moment.
 */
package com.oblera.publishing.hermes.svd.mysvd.adapter;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.svd.mysvd.SvdMyFragment;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SvdMyGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  // The fragment itself is one of the dependencies, so this binding can only be resolved in a
  // graph where the fragment instance is available.
  private final Provider<SvdMyFragment> fragmentProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  // This field is a Provider whose get yields the AdConfigurationProvider. get passes that
  // resolved object to the module, not the field.
  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<Router> routerProvider;

  // Only stores the nine providers; none is called until get runs.
  public SvdMyGenericAdapterModule_ProvideItemResolversFactory(
      Provider<SvdMyFragment> fragmentProvider, Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<Router> routerProvider) {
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
    // All nine get calls run left to right before the module method is invoked. If any of them
    // throws, the module is never called and no list is produced.
    return provideItemResolvers(fragmentProvider.get(), typographyProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), infoProvider.get(), adViewCacheContainerProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProvider.get(), routerProvider.get());
  }

  public static SvdMyGenericAdapterModule_ProvideItemResolversFactory create(
      Provider<SvdMyFragment> fragmentProvider, Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<Router> routerProvider) {
    return new SvdMyGenericAdapterModule_ProvideItemResolversFactory(fragmentProvider, typographyProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, infoProvider, adViewCacheContainerProvider, flexNativeAdFactoryProvider, adConfigurationProvider, routerProvider);
  }

  // Lets callers that already hold all nine values build the list without Providers.
  // checkNotNullFromProvides checks only the list reference, so a null list throws a
  // NullPointerException while its elements go unchecked.
  public static List<ItemResolver> provideItemResolvers(SvdMyFragment fragment,
      Typography typography, CogwheelClickListener cogwheelClickListener,
      AdHidingRequests adHidingRequests, HermesInfoProvider info,
      AdViewCacheContainer adViewCacheContainer, FlexNativeAdFactory flexNativeAdFactory,
      AdConfigurationProvider adConfigurationProvider, Router router) {
    return Preconditions.checkNotNullFromProvides(SvdMyGenericAdapterModule.INSTANCE.provideItemResolvers(fragment, typography, cogwheelClickListener, adHidingRequests, info, adViewCacheContainer, flexNativeAdFactory, adConfigurationProvider, router));
  }
}
