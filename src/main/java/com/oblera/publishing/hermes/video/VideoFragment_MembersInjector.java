/*
 * Fills the injected fields of a VideoFragment that already exists, rather than constructing one.
 * The constructor or create stores sixteen Provider handles, one per field. injectMembers then
 * asks each provider for a value once and hands it to a matching static inject method, which
 * assigns it to the fragment's field. Every static inject method can also be called on its own
 * with a value already in hand, to set a single field. Nothing is read from the fragment, so
 * calling injectMembers again simply overwrites all sixteen fields with freshly resolved values.
 */
package com.oblera.publishing.hermes.video;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so code holding only the interface can inject a
 * VideoFragment without knowing which fields it has.
 */
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  /**
   * Each field keeps an unresolved handle; no dependency is created until injectMembers calls
   * get() on it.
   */
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<VideoViewModelFactory> videoViewModelFactoryProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<CompanionAdConfigurationProvider> companionAdConfigurationProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  /**
   * Takes the handles in the same order as the fields and create, and stores them without
   * resolving any of them.
   */
  public VideoFragment_MembersInjector(Provider<MediaManager> mediaManagerProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<CompanionAdConfigurationProvider> companionAdConfigurationProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.videoViewModelFactoryProvider = videoViewModelFactoryProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.companionAdConfigurationProvider = companionAdConfigurationProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.playbackStateProvider = playbackStateProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<VideoFragment> and not
   * on this class.
   */
  public static MembersInjector<VideoFragment> create(
      Provider<MediaManager> mediaManagerProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<CompanionAdConfigurationProvider> companionAdConfigurationProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    return new VideoFragment_MembersInjector(mediaManagerProvider, adViewGroupProvider, playerCreatorProvider, miniPlayerVisibilityManagerProvider, mediaControllerProvider, videoViewModelFactoryProvider, directActionHandlerProvider, pipViewHelperProvider, companionAdConfigurationProvider, cogwheelClickListenerProvider, adConfigurationProvider, videoOverlayVisibilityManagerProvider, imageLoaderProvider, ageLimitViewConfigurationProvider, streamConfigProvider, playbackStateProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // Providers are resolved one at a time in this fixed order, each once per call. If one of them
    // throws, the fields that come later in this list keep their previous values.
    injectMediaManager(instance, mediaManagerProvider.get());
    injectAdViewGroupProvider(instance, adViewGroupProvider.get());
    injectPlayerCreator(instance, playerCreatorProvider.get());
    injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    injectMediaControllerProvider(instance, mediaControllerProvider.get());
    // VideoViewModelFactory is resolved here and stored in the fragment; turning it into a view
    // model is left to the fragment.
    injectVideoViewModelFactory(instance, videoViewModelFactoryProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectPipViewHelper(instance, pipViewHelperProvider.get());
    injectCompanionAdConfigurationProvider(instance, companionAdConfigurationProvider.get());
    injectCogwheelClickListener(instance, cogwheelClickListenerProvider.get());
    // Two ad configuration sources are injected as separate fields, a companion one earlier and
    // this general one, and each is assigned on its own.
    injectAdConfigurationProvider(instance, adConfigurationProvider.get());
    injectVideoOverlayVisibilityManager(instance, videoOverlayVisibilityManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAgeLimitViewConfiguration(instance, ageLimitViewConfigurationProvider.get());
    injectStreamConfig(instance, streamConfigProvider.get());
    // Last assignment; after this returns, all sixteen fields hold values from the current call.
    injectPlaybackStateProvider(instance, playbackStateProvider.get());
  }

  /**
   * Assigns straight to the field, which is why the field must be visible within this package and
   * not final. An earlier value is replaced without being checked.
   */
  public static void injectMediaManager(VideoFragment instance, MediaManager mediaManager) {
    instance.mediaManager = mediaManager;
  }

  public static void injectAdViewGroupProvider(VideoFragment instance,
      AdViewGroupProvider adViewGroupProvider) {
    instance.adViewGroupProvider = adViewGroupProvider;
  }

  /**
   * Stores the PlayerCreator handed in; whether it is shared or new depends on how
   * playerCreatorProvider was built.
   */
  public static void injectPlayerCreator(VideoFragment instance, PlayerCreator playerCreator) {
    instance.playerCreator = playerCreator;
  }

  public static void injectMiniPlayerVisibilityManager(VideoFragment instance,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectMediaControllerProvider(VideoFragment instance,
      MediaControllerProvider mediaControllerProvider) {
    instance.mediaControllerProvider = mediaControllerProvider;
  }

  /**
   * Usable on its own to replace only the view model factory, leaving the other fifteen fields
   * untouched.
   */
  public static void injectVideoViewModelFactory(VideoFragment instance,
      VideoViewModelFactory videoViewModelFactory) {
    instance.videoViewModelFactory = videoViewModelFactory;
  }

  public static void injectDirectActionHandler(VideoFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  /**
   * Same direct field write as the other inject methods; the value is stored as given.
   */
  public static void injectPipViewHelper(VideoFragment instance, PipViewHelper pipViewHelper) {
    instance.pipViewHelper = pipViewHelper;
  }

  public static void injectCompanionAdConfigurationProvider(VideoFragment instance,
      CompanionAdConfigurationProvider companionAdConfigurationProvider) {
    instance.companionAdConfigurationProvider = companionAdConfigurationProvider;
  }

  public static void injectCogwheelClickListener(VideoFragment instance,
      CogwheelClickListener cogwheelClickListener) {
    instance.cogwheelClickListener = cogwheelClickListener;
  }

  public static void injectAdConfigurationProvider(VideoFragment instance,
      AdConfigurationProvider adConfigurationProvider) {
    instance.adConfigurationProvider = adConfigurationProvider;
  }

  public static void injectVideoOverlayVisibilityManager(VideoFragment instance,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager) {
    instance.videoOverlayVisibilityManager = videoOverlayVisibilityManager;
  }

  /**
   * Sets only imageLoader, so a caller that uses it alone must supply every other field
   * separately.
   */
  public static void injectImageLoader(VideoFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAgeLimitViewConfiguration(VideoFragment instance,
      AgeLimitViewConfiguration ageLimitViewConfiguration) {
    instance.ageLimitViewConfiguration = ageLimitViewConfiguration;
  }

  /**
   * Stores the StreamConfig object handed in, not a copy made by this method.
   */
  public static void injectStreamConfig(VideoFragment instance, StreamConfig streamConfig) {
    instance.streamConfig = streamConfig;
  }

  /**
   * Last of the field setters; like the others, it can be called after injectMembers to swap a
   * single dependency.
   */
  public static void injectPlaybackStateProvider(VideoFragment instance,
      PlaybackStateProvider playbackStateProvider) {
    instance.playbackStateProvider = playbackStateProvider;
  }
}
