/*
 * Supplies the MegaPlayerViewModelFactory binding to Dagger by delegating to a method on
 * MegaPlayerModule rather than calling a constructor. The constructor stores seven Providers. Each
 * get() call reads every one of them once and passes the values to the static
 * provideMegaPlayerViewModelFactory, which calls the method of the same name on
 * MegaPlayerModule.INSTANCE and rejects a null result. The static create method wraps the
 * constructor, and the static provide method can be called directly by code that already holds all
 * seven dependencies.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory;
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory implements Factory<MegaPlayerViewModelFactory> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider;

  private final Provider<PodcastSpeedManager> podcastSpeedManagerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  /**
   * The field and the parameter are named for a published-date formatter while the type is
   * MegaPlayerDateFormatter; the value is passed through unchanged as the fifth argument.
   */
  private final Provider<MegaPlayerDateFormatter> publishedDateFormatterProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastSpeedManager> podcastSpeedManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<MegaPlayerDateFormatter> publishedDateFormatterProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider;
    this.podcastSpeedManagerProvider = podcastSpeedManagerProvider;
    this.adEventProvider = adEventProvider;
    this.publishedDateFormatterProvider = publishedDateFormatterProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public MegaPlayerViewModelFactory get() {
    // The argument order must match the module method: playback state, share URL provider, speed
    // manager, ad events, date formatter, media manager, experiment manager. Each Provider is read
    // on every call, so this class never reuses a view-model factory.
    return provideMegaPlayerViewModelFactory(playbackStateProvider.get(), podcastEpisodeShareUrlProvider.get(), podcastSpeedManagerProvider.get(), adEventProvider.get(), publishedDateFormatterProvider.get(), mediaManagerProvider.get(), experimentManagerProvider.get());
  }

  public static MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastSpeedManager> podcastSpeedManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<MegaPlayerDateFormatter> publishedDateFormatterProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory(playbackStateProvider, podcastEpisodeShareUrlProvider, podcastSpeedManagerProvider, adEventProvider, publishedDateFormatterProvider, mediaManagerProvider, experimentManagerProvider);
  }

  public static MegaPlayerViewModelFactory provideMegaPlayerViewModelFactory(
      PlaybackStateProvider playbackStateProvider,
      PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider,
      PodcastSpeedManager podcastSpeedManager, AdEventProvider adEventProvider,
      MegaPlayerDateFormatter publishedDateFormatter, MediaManager mediaManager,
      ExperimentManager experimentManager) {
    // The module is reached through its single INSTANCE field, so no module object is created per
    // call. checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // no null reaches the dependency graph from here.
    return Preconditions.checkNotNullFromProvides(MegaPlayerModule.INSTANCE.provideMegaPlayerViewModelFactory(playbackStateProvider, podcastEpisodeShareUrlProvider, podcastSpeedManager, adEventProvider, publishedDateFormatter, mediaManager, experimentManager));
  }
}
