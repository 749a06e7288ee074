/*
 * Supplies a PodcastSpeedManager under Dagger's Factory contract, built from five dependencies.
 * Those include a MediaManager, the type
 * PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory builds, and a PlaybackStateProvider,
 * which that factory also consumes. The factory keeps only Providers. get() resolves them and
 * forwards the values to the static providePodcastSpeedManager, which delegates to
 * PlaybackModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePodcastSpeedManagerFactory implements Factory<PodcastSpeedManager> {
  private final Provider<AdEventProvider> adEventListenerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * Because MediaManager arrives through a Provider, the speed manager gets whatever MediaManager
   * the Provider returns at get() time, not one fixed when this factory was created.
   */
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  /**
   * Assigns each Provider unchanged. Nothing is resolved or null-checked until get().
   */
  public PlaybackModule_ProvidePodcastSpeedManagerFactory(
      Provider<AdEventProvider> adEventListenerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    this.adEventListenerProvider = adEventListenerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.playbackStateProvider = playbackStateProvider;
  }

  @Override
  public PodcastSpeedManager get() {
    // The five Providers are resolved in declaration order. An exception from one stops the rest,
    // and no PodcastSpeedManager is returned.
    return providePodcastSpeedManager(adEventListenerProvider.get(), hermesPreferencesProvider.get(), applicationScopeProvider.get(), mediaManagerProvider.get(), playbackStateProvider.get());
  }

  public static PlaybackModule_ProvidePodcastSpeedManagerFactory create(
      Provider<AdEventProvider> adEventListenerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    return new PlaybackModule_ProvidePodcastSpeedManagerFactory(adEventListenerProvider, hermesPreferencesProvider, applicationScopeProvider, mediaManagerProvider, playbackStateProvider);
  }

  public static PodcastSpeedManager providePodcastSpeedManager(AdEventProvider adEventProvider,
      HermesPreferences hermesPreferences, ApplicationScopeProvider applicationScopeProvider,
      MediaManager mediaManager, PlaybackStateProvider playbackStateProvider) {
    // A null from the module method becomes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePodcastSpeedManager(adEventProvider, hermesPreferences, applicationScopeProvider, mediaManager, playbackStateProvider));
  }
}
