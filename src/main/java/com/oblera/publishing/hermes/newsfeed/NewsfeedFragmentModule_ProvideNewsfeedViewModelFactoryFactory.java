/*
 * Supplies the NewsfeedViewModelFactory for the newsfeed screen through Dagger's Factory
 * interface. It gathers fifteen dependencies covering feed control, authentication, page details,
 * mapping, feature resolution, refresh, read progress, playback and video overlay state, cast
 * availability, UI configuration, collection keys and follow handling. Each get() resolves every
 * provider and passes the results, in a fixed order, to NewsfeedFragmentModule's shared INSTANCE.
 * The returned factory is then checked against null. The object can be built with the constructor
 * or create(), and the static provide method can be called directly with resolved instances.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.page.PageDetailsCreator;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;
import com.oblera.publishing.hermes.util.RefreshTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory implements Factory<NewsfeedViewModelFactory> {
  /**
   * This is the first of fifteen providers, one for each parameter of the module method. Each
   * field's position matches its argument position in get() and in
   * provideNewsfeedViewModelFactory. Adding, removing or reordering a dependency means changing
   * the fields, the constructor, create(), get() and the static method together, or arguments will
   * go to the wrong parameters.
   */
  private final Provider<NewsfeedController> newsfeedControllerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  private final Provider<NewsfeedMapper> newsfeedMapperProvider;

  private final Provider<ComponentFeatureResolver> componentFeatureResolverProvider;

  private final Provider<RefreshTrigger> refreshTriggerProvider;

  private final Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * ParcelableCollectionKeyConverter has no import, so it is resolved from this same newsfeed
   * package.
   */
  private final Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider;

  private final Provider<FollowFlowConverter> followFlowConverterProvider;

  private final Provider<FollowFeedManager> followFeedManagerProvider;

  /**
   * Only assigns the fifteen providers; none is called or null-checked here. A null provider fails
   * with a NullPointerException only when get() reaches it.
   */
  public NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory(
      Provider<NewsfeedController> newsfeedControllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<RefreshTrigger> refreshTriggerProvider,
      Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<FollowFeedManager> followFeedManagerProvider) {
    this.newsfeedControllerProvider = newsfeedControllerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.newsfeedMapperProvider = newsfeedMapperProvider;
    this.componentFeatureResolverProvider = componentFeatureResolverProvider;
    this.refreshTriggerProvider = refreshTriggerProvider;
    this.pageReadProgressCalculatorProvider = pageReadProgressCalculatorProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.parcelableCollectionKeyConverterProvider = parcelableCollectionKeyConverterProvider;
    this.followFlowConverterProvider = followFlowConverterProvider;
    this.followFeedManagerProvider = followFeedManagerProvider;
  }

  /**
   * Calls the providers left to right in field order, because Java evaluates arguments that way.
   * newsfeedControllerProvider.get() runs first and followFeedManagerProvider.get() runs
   * fifteenth. If an earlier provider throws, the later ones are never called. Nothing is cached,
   * so every call produces a fresh module call.
   */
  @Override
  public NewsfeedViewModelFactory get() {
    return provideNewsfeedViewModelFactory(newsfeedControllerProvider.get(), authenticatorProvider.get(), pageDetailsCreatorProvider.get(), newsfeedMapperProvider.get(), componentFeatureResolverProvider.get(), refreshTriggerProvider.get(), pageReadProgressCalculatorProvider.get(), playbackStateProvider.get(), miniPlayerVisibilityManagerProvider.get(), videoOverlayVisibilityManagerProvider.get(), castSessionAvailabilityProvider.get(), uiConfigurationProvider.get(), parcelableCollectionKeyConverterProvider.get(), followFlowConverterProvider.get(), followFeedManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same fifteen providers in the same order
   * and simply delegates to it.
   */
  public static NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory create(
      Provider<NewsfeedController> newsfeedControllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<RefreshTrigger> refreshTriggerProvider,
      Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<FollowFeedManager> followFeedManagerProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory(newsfeedControllerProvider, authenticatorProvider, pageDetailsCreatorProvider, newsfeedMapperProvider, componentFeatureResolverProvider, refreshTriggerProvider, pageReadProgressCalculatorProvider, playbackStateProvider, miniPlayerVisibilityManagerProvider, videoOverlayVisibilityManagerProvider, castSessionAvailabilityProvider, uiConfigurationProvider, parcelableCollectionKeyConverterProvider, followFlowConverterProvider, followFeedManagerProvider);
  }

  /**
   * Forwards the fifteen resolved dependencies to NewsfeedFragmentModule.INSTANCE and passes the
   * result through Preconditions.checkNotNullFromProvides. That call throws a NullPointerException
   * when the module returns null, so callers of get() never receive null. The arguments themselves
   * are passed through without any check.
   */
  public static NewsfeedViewModelFactory provideNewsfeedViewModelFactory(
      NewsfeedController newsfeedController, Authenticator authenticator,
      PageDetailsCreator pageDetailsCreator, NewsfeedMapper newsfeedMapper,
      ComponentFeatureResolver componentFeatureResolver, RefreshTrigger refreshTrigger,
      PageReadProgressCalculator pageReadProgressCalculator,
      PlaybackStateProvider playbackStateProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      UiConfiguration uiConfiguration,
      ParcelableCollectionKeyConverter parcelableCollectionKeyConverter,
      FollowFlowConverter followFlowConverter, FollowFeedManager followFeedManager) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedViewModelFactory(newsfeedController, authenticator, pageDetailsCreator, newsfeedMapper, componentFeatureResolver, refreshTrigger, pageReadProgressCalculator, playbackStateProvider, miniPlayerVisibilityManager, videoOverlayVisibilityManager, castSessionAvailabilityProvider, uiConfiguration, parcelableCollectionKeyConverter, followFlowConverter, followFeedManager));
  }
}
