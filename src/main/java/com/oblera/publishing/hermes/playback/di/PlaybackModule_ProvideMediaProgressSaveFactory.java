/*
 * Builds a MediaProgressSave from a MediaProgressStorage and a PlaybackStateProvider by forwarding
 * both to PlaybackModule.INSTANCE. get() resolves the two providers and routes through the static
 * provideMediaProgressSave. That static method also serves callers that already hold the
 * dependencies.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaProgressSaveFactory implements Factory<MediaProgressSave> {
  private final Provider<MediaProgressStorage> mediaProgressStorageProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  public PlaybackModule_ProvideMediaProgressSaveFactory(
      Provider<MediaProgressStorage> mediaProgressStorageProvider,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    this.mediaProgressStorageProvider = mediaProgressStorageProvider;
    this.playbackStateProvider = playbackStateProvider;
  }

  @Override
  public MediaProgressSave get() {
    // Resolves storage first and then playback state, in the module method's parameter order, on
    // every call.
    return provideMediaProgressSave(mediaProgressStorageProvider.get(), playbackStateProvider.get());
  }

  public static PlaybackModule_ProvideMediaProgressSaveFactory create(
      Provider<MediaProgressStorage> mediaProgressStorageProvider,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    return new PlaybackModule_ProvideMediaProgressSaveFactory(mediaProgressStorageProvider, playbackStateProvider);
  }

  public static MediaProgressSave provideMediaProgressSave(
      MediaProgressStorage mediaProgressStorage, PlaybackStateProvider playbackStateProvider) {
    // A null from the module is rejected with NullPointerException, so callers never receive a
    // null MediaProgressSave.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaProgressSave(mediaProgressStorage, playbackStateProvider));
  }
}
