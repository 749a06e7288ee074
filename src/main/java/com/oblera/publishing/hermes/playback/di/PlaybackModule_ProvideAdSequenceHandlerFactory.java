/*
 * Supplies AdSequenceHandler by asking its AdEventProvider provider for a value on each get() and
 * passing it to PlaybackModule.provideAdSequenceHandler. The result is null-checked before it is
 * returned.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideAdSequenceHandler on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideAdSequenceHandlerFactory implements Factory<AdSequenceHandler> {
  /**
   * Resolved per get(), so two handlers see the same AdEventProvider only if that provider's
   * binding returns the same instance.
   */
  private final Provider<AdEventProvider> adEventProvider;

  public PlaybackModule_ProvideAdSequenceHandlerFactory(
      Provider<AdEventProvider> adEventProvider) {
    this.adEventProvider = adEventProvider;
  }

  @Override
  public AdSequenceHandler get() {
    return provideAdSequenceHandler(adEventProvider.get());
  }

  public static PlaybackModule_ProvideAdSequenceHandlerFactory create(
      Provider<AdEventProvider> adEventProvider) {
    return new PlaybackModule_ProvideAdSequenceHandlerFactory(adEventProvider);
  }

  /**
   * Usable directly with an AdEventProvider already in hand. A null module result becomes a
   * NullPointerException.
   */
  public static AdSequenceHandler provideAdSequenceHandler(
      AdEventProvider adEventProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAdSequenceHandler(adEventProvider));
  }
}
