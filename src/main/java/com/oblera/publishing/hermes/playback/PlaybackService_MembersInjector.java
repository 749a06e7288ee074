/*
 * Dagger members injector for PlaybackService. It keeps one provider per @Inject field, and
 * injectMembers asks each provider once and writes the result straight into the service's lateinit
 * field. PlaybackService.onCreate reads these fields to set the notification provider and build
 * the session, so injection has to finish before that code runs, or a lateinit read fails.
 */
package com.oblera.publishing.hermes.playback;

import androidx.media3.session.MediaNotification;

import com.oblera.publishing.hermes.new_ui.providers.MainActivityIntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackService_MembersInjector implements MembersInjector<PlaybackService> {
  /**
   * Providers are held instead of values, and get() is called only inside injectMembers. A scoped
   * binding therefore hands every service the same object, while an unscoped one builds a new
   * object for each injection.
   */
  private final Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider;

  private final Provider<PlayerCreator> playerProviderProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaNotification.Provider> notificationProviderProvider;

  private final Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider;

  private final Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider;

  /**
   * Parameters come in field order. Each one has a distinct type, so the compiler rejects a
   * swapped pair.
   */
  public PlaybackService_MembersInjector(
      Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider,
      Provider<PlayerCreator> playerProviderProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaNotification.Provider> notificationProviderProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    this.mediaItemInMemoryCacheProvider = mediaItemInMemoryCacheProvider;
    this.playerProviderProvider = playerProviderProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.notificationProviderProvider = notificationProviderProvider;
    this.mainActivityIntentProviderProvider = mainActivityIntentProviderProvider;
    this.playbackNotificationConfigProvider = playbackNotificationConfigProvider;
  }

  /**
   * Static entry point that wraps the six providers in a new injector.
   */
  public static MembersInjector<PlaybackService> create(
      Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider,
      Provider<PlayerCreator> playerProviderProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaNotification.Provider> notificationProviderProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    return new PlaybackService_MembersInjector(mediaItemInMemoryCacheProvider, playerProviderProvider, miniPlayerVisibilityManagerProvider, notificationProviderProvider, mainActivityIntentProviderProvider, playbackNotificationConfigProvider);
  }

  @Override
  public void injectMembers(PlaybackService instance) {
    // Each provider's get() runs once per call, in this order. Each setter assigns only its own
    // field, so the order does not change the result.
    injectMediaItemInMemoryCache(instance, mediaItemInMemoryCacheProvider.get());
    // The service keeps this PlayerCreator under the field name playerProvider. Its player is what
    // the media session wraps.
    injectPlayerProvider(instance, playerProviderProvider.get());
    injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    // This is the provider onCreate passes to setMediaNotificationProvider.
    injectNotificationProvider(instance, notificationProviderProvider.get());
    // onCreate uses this to build the session activity's PendingIntent.
    injectMainActivityIntentProvider(instance, mainActivityIntentProviderProvider.get());
    injectPlaybackNotificationConfig(instance, playbackNotificationConfigProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so a single field can be filled without
   * building the whole injector.
   */
  public static void injectMediaItemInMemoryCache(PlaybackService instance,
      MediaItemInMemoryCache mediaItemInMemoryCache) {
    instance.mediaItemInMemoryCache = mediaItemInMemoryCache;
  }

  public static void injectPlayerProvider(PlaybackService instance,
      PlayerCreator playerProvider) {
    instance.playerProvider = playerProvider;
  }

  public static void injectMiniPlayerVisibilityManager(PlaybackService instance,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectNotificationProvider(PlaybackService instance,
      MediaNotification.Provider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectPlaybackNotificationConfig(PlaybackService instance,
      PlaybackNotificationConfig playbackNotificationConfig) {
    instance.playbackNotificationConfig = playbackNotificationConfig;
  }

  public static void injectMainActivityIntentProvider(PlaybackService instance,
      MainActivityIntentProvider mainActivityIntentProvider) {
    instance.mainActivityIntentProvider = mainActivityIntentProvider;
  }
}
