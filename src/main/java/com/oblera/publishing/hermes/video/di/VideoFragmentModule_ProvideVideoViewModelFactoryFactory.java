/*
 * Builds the video screen's VideoViewModelFactory for Dagger. It keeps one Provider per dependency
 * the module method needs. Each get() resolves every provider and passes the instances, in the
 * module method's parameter order, to VideoFragmentModule.INSTANCE.provideVideoViewModelFactory.
 * It then checks the result against null before returning it. The static create builds the factory
 * from providers, and the static provideVideoViewModelFactory lets a caller that already holds the
 * instances skip the providers.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here. Whether repeated get() calls give a new VideoViewModelFactory or a
 * shared one depends only on what the module method returns each time.
 */
public final class VideoFragmentModule_ProvideVideoViewModelFactoryFactory implements Factory<VideoViewModelFactory> {
  /**
   * The fields hold Providers rather than resolved instances, so each dependency is requested only
   * when get() runs. A provider's own binding decides whether it hands back a fresh object or a
   * shared one.
   */
  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<AdEventProvider> adEventProvider;

  /**
   * The field name differs from its type; at the call site its value fills the
   * videoPlayNextFlowProvider parameter.
   */
  private final Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider;

  private final Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider;

  private final Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider;

  private final Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

  private final Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider;

  /**
   * The constructor only stores the providers and checks none of them. A null provider shows up as
   * a NullPointerException at the first get(), not here.
   */
  public VideoFragmentModule_ProvideVideoViewModelFactoryFactory(
      Provider<MediaController> mediaControllerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<PipController> pipControllerProvider, Provider<Authenticator> authenticatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider,
      Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider,
      Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider,
      Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.adEventProvider = adEventProvider;
    this.videoPlayNextControllerProvider = videoPlayNextControllerProvider;
    this.videoDetailsUiStateCreatorProvider = videoDetailsUiStateCreatorProvider;
    this.upcomingVideoRefresherProvider = upcomingVideoRefresherProvider;
    this.canDisplayPauseAdProvider = canDisplayPauseAdProvider;
    this.imaAdsVisibilityStatusProvider = imaAdsVisibilityStatusProvider;
  }

  @Override
  public VideoViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order written.
    // If one throws, the providers after it are never asked, and no factory is built.
    return provideVideoViewModelFactory(mediaControllerProvider.get(), adHidingRequestsProvider.get(), pipControllerProvider.get(), authenticatorProvider.get(), playbackStateProvider.get(), adEventProvider.get(), videoPlayNextControllerProvider.get(), videoDetailsUiStateCreatorProvider.get(), upcomingVideoRefresherProvider.get(), canDisplayPauseAdProvider.get(), imaAdsVisibilityStatusProvider.get());
  }

  /**
   * Each call returns a new factory instance that wraps the same provider objects, so two
   * factories created from the same providers share whatever scoping those providers apply.
   */
  public static VideoFragmentModule_ProvideVideoViewModelFactoryFactory create(
      Provider<MediaController> mediaControllerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<PipController> pipControllerProvider, Provider<Authenticator> authenticatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider,
      Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider,
      Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider,
      Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider) {
    return new VideoFragmentModule_ProvideVideoViewModelFactoryFactory(mediaControllerProvider, adHidingRequestsProvider, pipControllerProvider, authenticatorProvider, playbackStateProvider, adEventProvider, videoPlayNextControllerProvider, videoDetailsUiStateCreatorProvider, upcomingVideoRefresherProvider, canDisplayPauseAdProvider, imaAdsVisibilityStatusProvider);
  }

  /**
   * All eleven instances must already be resolved. This path bypasses the providers entirely and
   * delegates to the singleton module object.
   */
  public static VideoViewModelFactory provideVideoViewModelFactory(MediaController mediaController,
      AdHidingRequests adHidingRequests, PipController pipController, Authenticator authenticator,
      PlaybackStateProvider playbackStateProvider, AdEventProvider adEventProvider,
      VideoPlayNextFlowProvider videoPlayNextFlowProvider,
      MediaToVideoDetailsUiStateMapper mediaToVideoDetailsUiStateMapper,
      UpcomingVideoRefresher upcomingVideoRefresher,
      CanDisplayPauseAdProvider canDisplayPauseAdProvider,
      ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither this method nor get() ever hands a null factory to a caller.
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideVideoViewModelFactory(mediaController, adHidingRequests, pipController, authenticator, playbackStateProvider, adEventProvider, videoPlayNextFlowProvider, mediaToVideoDetailsUiStateMapper, upcomingVideoRefresher, canDisplayPauseAdProvider, imaAdsVisibilityStatusProvider));
  }
}
