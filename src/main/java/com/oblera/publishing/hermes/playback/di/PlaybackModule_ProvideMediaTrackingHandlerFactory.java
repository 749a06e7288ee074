/*
 * Assembles a MediaTrackingHandler from seven dependencies by forwarding them to
 * PlaybackModule.INSTANCE. These are playback state, ad events, an application scope, play-next
 * tracking, ad sequencing, a volume checker and an optional download repository. The constructor
 * and create only store Providers. get() resolves each one in parameter order and passes the
 * values through the static provideMediaTrackingHandler, whose null check guarantees a non-null
 * result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaTrackingHandlerFactory implements Factory<MediaTrackingHandler> {
  /**
   * PlaybackStateProvider is also a dependency of the notification resolver and progress save
   * factories. Whether they all get one instance depends on the scope of the provider passed in.
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider;

  private final Provider<AdSequenceHandler> adSequenceHandlerProvider;

  /**
   * VolumeChecker is also taken by the PlaybackStateProvider factory. Sharing of the actual
   * instance depends on how its provider is scoped.
   */
  private final Provider<VolumeChecker> volumeCheckerProvider;

  /**
   * The provider yields a java.util.Optional, so an absent download repository is represented by
   * an empty Optional. The Optional is passed on unopened; this factory never inspects it.
   */
  private final Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider;

  public PlaybackModule_ProvideMediaTrackingHandlerFactory(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider,
      Provider<AdSequenceHandler> adSequenceHandlerProvider,
      Provider<VolumeChecker> volumeCheckerProvider,
      Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.adEventProvider = adEventProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mediaPlayNextTrackingManagerProvider = mediaPlayNextTrackingManagerProvider;
    this.adSequenceHandlerProvider = adSequenceHandlerProvider;
    this.volumeCheckerProvider = volumeCheckerProvider;
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
  }

  @Override
  public MediaTrackingHandler get() {
    // Each get() resolves all seven providers, in the order the module method declares its
    // parameters, before the handler is built.
    return provideMediaTrackingHandler(playbackStateProvider.get(), adEventProvider.get(), applicationScopeProvider.get(), mediaPlayNextTrackingManagerProvider.get(), adSequenceHandlerProvider.get(), volumeCheckerProvider.get(), downloadMediaManagerRepositoryProvider.get());
  }

  public static PlaybackModule_ProvideMediaTrackingHandlerFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider,
      Provider<AdSequenceHandler> adSequenceHandlerProvider,
      Provider<VolumeChecker> volumeCheckerProvider,
      Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider) {
    return new PlaybackModule_ProvideMediaTrackingHandlerFactory(playbackStateProvider, adEventProvider, applicationScopeProvider, mediaPlayNextTrackingManagerProvider, adSequenceHandlerProvider, volumeCheckerProvider, downloadMediaManagerRepositoryProvider);
  }

  /**
   * Static path that applies the null check. It can be called directly when all seven values are
   * already available.
   */
  public static MediaTrackingHandler provideMediaTrackingHandler(
      PlaybackStateProvider playbackStateProvider, AdEventProvider adEventProvider,
      ApplicationScopeProvider applicationScopeProvider,
      MediaPlayNextTrackingManager mediaPlayNextTrackingManager,
      AdSequenceHandler adSequenceHandler, VolumeChecker volumeChecker,
      Optional<DownloadMediaManagerRepository> downloadMediaManagerRepository) {
    // Wraps the module's result with checkNotNullFromProvides, turning a null into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaTrackingHandler(playbackStateProvider, adEventProvider, applicationScopeProvider, mediaPlayNextTrackingManager, adSequenceHandler, volumeChecker, downloadMediaManagerRepository));
  }
}
