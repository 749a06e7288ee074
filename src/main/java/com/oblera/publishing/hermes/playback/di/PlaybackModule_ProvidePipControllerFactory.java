/*
 * Builds the PipController from a Context, a MediaManager, a CastSessionAvailabilityProvider, a
 * PlaybackStateProvider and an ApplicationScopeProvider, all handed to
 * PlaybackModule.providePipController. get() resolves the five inputs from their providers in that
 * order on every call and rejects a null result from the module. The media controller provider
 * factory also takes CastSessionAvailabilityProvider and ApplicationScopeProvider as inputs, so
 * how those bindings are scoped decides whether PiP and that provider see the same instances.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.providePipController on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvidePipControllerFactory implements Factory<PipController> {
  /**
   * Five providers matching providePipController's parameters in order; none is resolved until
   * get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public PlaybackModule_ProvidePipControllerFactory(
      Provider<Context> contextProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PipController get() {
    // Context is fetched first and the scope provider last; if any provider throws, the remaining
    // ones are not asked and no PipController is built.
    return providePipController(contextProvider.get(), mediaManagerProvider.get(), castSessionAvailabilityProvider.get(), playbackStateProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Builds a new factory per call, holding the five providers it receives.
   */
  public static PlaybackModule_ProvidePipControllerFactory create(
      Provider<Context> contextProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new PlaybackModule_ProvidePipControllerFactory(contextProvider, mediaManagerProvider, castSessionAvailabilityProvider, playbackStateProvider, applicationScopeProvider);
  }

  /**
   * For callers that hold all five objects; it makes the same module call and null check as get().
   */
  public static PipController providePipController(
      Context context,
      MediaManager mediaManager,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      PlaybackStateProvider playbackStateProvider,
      ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePipController(context, mediaManager, castSessionAvailabilityProvider, playbackStateProvider, applicationScopeProvider));
  }
}
