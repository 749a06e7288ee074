/*
 * Supplies the androidx.media3 MediaNotification.Provider used to build media session
 * notifications, created by PlaybackModule.provideMediaNotificationProvider from a Context and a
 * PlaybackNotificationConfig. Each get() fetches both inputs fresh and passes them through.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import androidx.media3.session.MediaNotification;

import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideMediaNotificationProvider on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideMediaNotificationProviderFactory implements Factory<MediaNotification.Provider> {
  /**
   * The binding for Context decides which Context the notification provider gets.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider;

  public PlaybackModule_ProvideMediaNotificationProviderFactory(
      Provider<Context> contextProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    this.contextProvider = contextProvider;
    this.playbackNotificationConfigProvider = playbackNotificationConfigProvider;
  }

  @Override
  public MediaNotification.Provider get() {
    // Context is fetched before the config, matching the argument order of
    // provideMediaNotificationProvider.
    return provideMediaNotificationProvider(contextProvider.get(), playbackNotificationConfigProvider.get());
  }

  public static PlaybackModule_ProvideMediaNotificationProviderFactory create(
      Provider<Context> contextProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    return new PlaybackModule_ProvideMediaNotificationProviderFactory(contextProvider, playbackNotificationConfigProvider);
  }

  /**
   * Returns a non-null media3 provider or throws NullPointerException; callers that hold a Context
   * and config can use it without the factory.
   */
  public static MediaNotification.Provider provideMediaNotificationProvider(
      Context context,
      PlaybackNotificationConfig playbackNotificationConfig) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaNotificationProvider(context, playbackNotificationConfig));
  }
}
