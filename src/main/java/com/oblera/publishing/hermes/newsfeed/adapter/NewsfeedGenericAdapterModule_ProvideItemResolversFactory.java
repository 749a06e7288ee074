/*
 * Supplies a List<ItemResolver> by holding one provider per dependency and, when get() is called,
 * resolving all 15 of them and passing the values to
 * NewsfeedGenericAdapterModule.INSTANCE.provideItemResolvers. The constructor and create only
 * store providers, so resolution waits until get(). The optional app-specific resolver list is
 * forwarded as an Optional, which leaves the module method to decide how it is used. The returned
 * list is null-checked before it reaches any caller.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory for List<ItemResolver>. Its fields are fixed at construction
 * and it holds no other state, so repeated get() calls differ only in what the providers and the
 * module method return.
 */
public final class NewsfeedGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  /**
   * The value is an Optional that may be empty, and it reaches the module method unopened.
   */
  private final Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  /**
   * Despite its name, this field holds a Provider of HermesInfoProvider. get() unwraps it once,
   * and the module receives the result as the parameter info.
   */
  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<WeatherWidgetViewModel> weatherWidgetViewmodelProvider;

  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  /**
   * Holds a Provider of AdConfigurationProvider. The resolved value reaches the module method
   * through the parameter named adequateAdsConfigurationProvider.
   */
  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  /**
   * Holds a Provider of PodcastTeaserExperimentStateProvider; it is resolved once per get() call
   * and passed to the module as it is.
   */
  private final Provider<PodcastTeaserExperimentStateProvider> podcastTeaserExperimentStateProvider;

  /**
   * Parameter order matches provideItemResolvers, and all 15 types differ, so a misordered
   * argument is a compile error.
   */
  public NewsfeedGenericAdapterModule_ProvideItemResolversFactory(
      Provider<NewsfeedFragment> fragmentProvider,
      Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider,
      Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<WeatherWidgetViewModel> weatherWidgetViewmodelProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Router> routerProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<PodcastTeaserExperimentStateProvider> podcastTeaserExperimentStateProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appSpecificResolversProvider = appSpecificResolversProvider;
    this.typographyProvider = typographyProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.infoProvider = infoProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.weatherWidgetViewmodelProvider = weatherWidgetViewmodelProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.routerProvider = routerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.podcastTeaserExperimentStateProvider = podcastTeaserExperimentStateProvider;
  }

  /**
   * Resolves every provider again on each call, left to right, starting with the fragment. An
   * exception from any provider ends the call before the providers after it run and before the
   * module method is reached.
   */
  @Override
  public List<ItemResolver> get() {
    return provideItemResolvers(fragmentProvider.get(), appSpecificResolversProvider.get(), typographyProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), infoProvider.get(), adViewCacheContainerProvider.get(), weatherWidgetViewmodelProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProvider.get(), locationPermissionRequestProvider.get(), routerProvider.get(), mediaManagerProvider.get(), playbackStateProvider.get(), podcastTeaserExperimentStateProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory and resolves none of the
   * providers.
   */
  public static NewsfeedGenericAdapterModule_ProvideItemResolversFactory create(
      Provider<NewsfeedFragment> fragmentProvider,
      Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider,
      Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<WeatherWidgetViewModel> weatherWidgetViewmodelProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Router> routerProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<PodcastTeaserExperimentStateProvider> podcastTeaserExperimentStateProvider) {
    // Passes the providers through in the constructor's order without reading any of them.
    return new NewsfeedGenericAdapterModule_ProvideItemResolversFactory(fragmentProvider, appSpecificResolversProvider, typographyProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, infoProvider, adViewCacheContainerProvider, weatherWidgetViewmodelProvider, flexNativeAdFactoryProvider, adConfigurationProvider, locationPermissionRequestProvider, routerProvider, mediaManagerProvider, playbackStateProvider, podcastTeaserExperimentStateProvider);
  }

  /**
   * Builds the list from values that are already resolved. This lets a caller bypass the providers
   * while keeping the same module call and null check that get() uses.
   */
  public static List<ItemResolver> provideItemResolvers(NewsfeedFragment fragment,
      Optional<List<ItemResolver>> appSpecificResolvers, Typography typography,
      CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests,
      HermesInfoProvider info, AdViewCacheContainer adViewCacheContainer,
      WeatherWidgetViewModel weatherWidgetViewModel, FlexNativeAdFactory flexNativeAdFactory,
      AdConfigurationProvider adequateAdsConfigurationProvider,
      LocationPermissionRequest locationPermissionRequest, Router router,
      MediaManager mediaManager, PlaybackStateProvider playbackStateProvider,
      PodcastTeaserExperimentStateProvider podcastTeaserExperimentStateProvider) {
    // If the module returns a null list, checkNotNullFromProvides throws a NullPointerException,
    // so callers always receive a list object. Whether that list can be empty is up to the module
    // method.
    return Preconditions.checkNotNullFromProvides(NewsfeedGenericAdapterModule.INSTANCE.provideItemResolvers(fragment, appSpecificResolvers, typography, cogwheelClickListener, adHidingRequests, info, adViewCacheContainer, weatherWidgetViewModel, flexNativeAdFactory, adequateAdsConfigurationProvider, locationPermissionRequest, router, mediaManager, playbackStateProvider, podcastTeaserExperimentStateProvider));
  }
}
