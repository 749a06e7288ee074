/*
 * Supplies a MediaNotificationResolver by passing a PlaybackStateProvider and a
 * MediaNotificationUrlCreator to the singleton PlaybackModule.INSTANCE. Both inputs are kept as
 * Providers and resolved only inside get(). get() forwards them through the static helper, so the
 * null check applies on both the instance and the static path.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaNotificationResolverFactory implements Factory<MediaNotificationResolver> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider;

  public PlaybackModule_ProvideMediaNotificationResolverFactory(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.mediaNotificationUrlCreatorProvider = mediaNotificationUrlCreatorProvider;
  }

  @Override
  public MediaNotificationResolver get() {
    // Both providers are queried on every call, playback state first, matching the module method's
    // parameter order.
    return provideMediaNotificationResolver(playbackStateProvider.get(), mediaNotificationUrlCreatorProvider.get());
  }

  public static PlaybackModule_ProvideMediaNotificationResolverFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider) {
    return new PlaybackModule_ProvideMediaNotificationResolverFactory(playbackStateProvider, mediaNotificationUrlCreatorProvider);
  }

  public static MediaNotificationResolver provideMediaNotificationResolver(
      PlaybackStateProvider playbackStateProvider,
      MediaNotificationUrlCreator mediaNotificationUrlCreator) {
    // The module is reached through its static INSTANCE rather than a held field, so this factory
    // takes no module argument. A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaNotificationResolver(playbackStateProvider, mediaNotificationUrlCreator));
  }
}
