/*
 * Builds UpcomingVideoFlowConverter objects for Dagger by taking a MediaReminderNotifier and a
 * MediaReminder from the two stored providers and passing them straight to the converter's
 * constructor. create wraps the providers in a factory, and get uses newInstance, which builds a
 * converter from objects that are already at hand.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpcomingVideoFlowConverter_Factory implements Factory<UpcomingVideoFlowConverter> {
  private final Provider<MediaReminderNotifier> mediaReminderNotifierProvider;

  private final Provider<MediaReminder> mediaReminderProvider;

  public UpcomingVideoFlowConverter_Factory(
      Provider<MediaReminderNotifier> mediaReminderNotifierProvider,
      Provider<MediaReminder> mediaReminderProvider) {
    this.mediaReminderNotifierProvider = mediaReminderNotifierProvider;
    this.mediaReminderProvider = mediaReminderProvider;
  }

  /**
   * Each call resolves both providers again and returns a new converter, since nothing is cached
   * here; whether converters share a notifier or reminder depends only on what those providers
   * return.
   */
  @Override
  public UpcomingVideoFlowConverter get() {
    return newInstance(mediaReminderNotifierProvider.get(), mediaReminderProvider.get());
  }

  public static UpcomingVideoFlowConverter_Factory create(
      Provider<MediaReminderNotifier> mediaReminderNotifierProvider,
      Provider<MediaReminder> mediaReminderProvider) {
    return new UpcomingVideoFlowConverter_Factory(mediaReminderNotifierProvider, mediaReminderProvider);
  }

  public static UpcomingVideoFlowConverter newInstance(MediaReminderNotifier mediaReminderNotifier,
      MediaReminder mediaReminder) {
    return new UpcomingVideoFlowConverter(mediaReminderNotifier, mediaReminder);
  }
}
