/*
 * Builds a VolumeChecker from an Android Context through PlaybackModule's INSTANCE. Which Context
 * arrives depends on the binding behind the stored provider, which is asked on every get(). The
 * result passes Dagger's non-null check.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.playback.device.VolumeChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideVolumeChecker on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideVolumeCheckerFactory implements Factory<VolumeChecker> {
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideVolumeCheckerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VolumeChecker get() {
    // A new VolumeChecker is requested on each call, because this factory keeps no instance.
    return provideVolumeChecker(contextProvider.get());
  }

  public static PlaybackModule_ProvideVolumeCheckerFactory create(
      Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideVolumeCheckerFactory(contextProvider);
  }

  public static VolumeChecker provideVolumeChecker(
      Context context) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideVolumeChecker(context));
  }
}
