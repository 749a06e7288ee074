/*
 * Builds a MediaManager on demand under Dagger's Factory contract. The constructor and create only
 * store nine Providers, and nothing is resolved until get() runs. get() pulls one value from each
 * Provider in a fixed order and hands them to the static providePodcastPlayPauseClickListener.
 * That method delegates to PlaybackModule.INSTANCE and rejects a null result, so every
 * MediaManager this class returns passes through the module method and the null check.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state is the final Provider fields, so one instance can serve repeated get() calls, and
 * each call asks every Provider again.
 */
public final class PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory implements Factory<MediaManager> {
  /**
   * The Provider fields are read only inside get(), never in the constructor, so the graph can
   * build this factory before the objects the Providers supply exist.
   */
  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<MediaItemProvider> mediaItemProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaProgressStorage> mediaProgressStorageProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  private final Provider<ActivityStateProvider> activityStateProvider;

  /**
   * Stores the Providers as given, with no null checks. A null Provider only surfaces later, as a
   * NullPointerException when get() calls it. All nine parameter types differ, so passing them in
   * the wrong order fails to compile rather than wiring the wrong object.
   */
  public PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory(
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MediaItemProvider> mediaItemProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaProgressStorage> mediaProgressStorageProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<ActivityStateProvider> activityStateProvider) {
    this.playerCreatorProvider = playerCreatorProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.mediaItemProvider = mediaItemProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.mediaProgressStorageProvider = mediaProgressStorageProvider;
    this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
    this.activityStateProvider = activityStateProvider;
  }

  @Override
  public MediaManager get() {
    // Java evaluates the arguments left to right, so playerCreatorProvider is resolved first and
    // activityStateProvider last. If any Provider throws, the ones after it are not called and no
    // MediaManager is built.
    return providePodcastPlayPauseClickListener(playerCreatorProvider.get(), playbackStateProvider.get(), mediaItemProvider.get(), applicationScopeProvider.get(), castSessionAvailabilityProvider.get(), miniPlayerVisibilityManagerProvider.get(), mediaProgressStorageProvider.get(), mediaTrackingHandlerProvider.get(), activityStateProvider.get());
  }

  /**
   * A static equivalent of the constructor with the same parameter order. It caches nothing, so
   * each call returns a distinct factory.
   */
  public static PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory create(
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MediaItemProvider> mediaItemProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaProgressStorage> mediaProgressStorageProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<ActivityStateProvider> activityStateProvider) {
    return new PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory(playerCreatorProvider, playbackStateProvider, mediaItemProvider, applicationScopeProvider, castSessionAvailabilityProvider, miniPlayerVisibilityManagerProvider, mediaProgressStorageProvider, mediaTrackingHandlerProvider, activityStateProvider);
  }

  /**
   * Lets a caller that already holds the nine dependencies build a MediaManager without any
   * Providers. Its parameter order matches the argument order used in get().
   */
  public static MediaManager providePodcastPlayPauseClickListener(
      PlayerCreator playerCreator, PlaybackStateProvider playbackStateProvider,
      MediaItemProvider mediaItemProvider, ApplicationScopeProvider applicationScopeProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      MediaProgressStorage mediaProgressStorage, MediaTrackingHandler mediaTrackingHandler,
      ActivityStateProvider activityStateProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() always receive a non-null MediaManager.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePodcastPlayPauseClickListener(playerCreator, playbackStateProvider, mediaItemProvider, applicationScopeProvider, castSessionAvailabilityProvider, miniPlayerVisibilityManager, mediaProgressStorage, mediaTrackingHandler, activityStateProvider));
  }
}
