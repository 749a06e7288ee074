/*
 * Builds BlockedStateProvider through PlaybackModule.provideBlockedStateProvider from four
 * dependencies. get() pulls, in order, the e-ID checker, the optional geo-block checker, the media
 * access checker and the date-time provider, then passes them on; a null result throws a
 * NullPointerException. The geo-block checker arrives as a java.util.Optional, while
 * BlockedStateProvider's constructor takes a plain GeoBlockChecker, and the Optional is unwrapped
 * in the module, not here.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideBlockedStateProvider on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideBlockedStateProviderFactory implements Factory<BlockedStateProvider> {
  private final Provider<EidVerifiedChecker> eidVerifiedCheckerProvider;

  /**
   * Yields an Optional that this factory forwards unopened to the module method.
   */
  private final Provider<Optional<GeoBlockChecker>> geoBlockCheckerProvider;

  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  /**
   * DateTimeProvider is the type BlockedStateProvider reads the current time from when it judges a
   * live stream upcoming. For example, a start of 100 s becomes 100,000 ms and gives UPCOMING
   * while currentTimeMillis is below that.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  public PlaybackModule_ProvideBlockedStateProviderFactory(
      Provider<EidVerifiedChecker> eidVerifiedCheckerProvider,
      Provider<Optional<GeoBlockChecker>> geoBlockCheckerProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.eidVerifiedCheckerProvider = eidVerifiedCheckerProvider;
    this.geoBlockCheckerProvider = geoBlockCheckerProvider;
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public BlockedStateProvider get() {
    // All four providers are resolved before the module call, so every get() yields a fresh
    // BlockedStateProvider built from the instances they return at that moment.
    return provideBlockedStateProvider(eidVerifiedCheckerProvider.get(), geoBlockCheckerProvider.get(), mediaAccessCheckerProvider.get(), dateTimeProvider.get());
  }

  public static PlaybackModule_ProvideBlockedStateProviderFactory create(
      Provider<EidVerifiedChecker> eidVerifiedCheckerProvider,
      Provider<Optional<GeoBlockChecker>> geoBlockCheckerProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new PlaybackModule_ProvideBlockedStateProviderFactory(eidVerifiedCheckerProvider, geoBlockCheckerProvider, mediaAccessCheckerProvider, dateTimeProvider);
  }

  /**
   * Takes already resolved values, including the still-wrapped Optional. A null module result
   * raises a NullPointerException.
   */
  public static BlockedStateProvider provideBlockedStateProvider(
      EidVerifiedChecker eidVerifiedChecker,
      Optional<GeoBlockChecker> geoBlockChecker,
      MediaAccessChecker mediaAccessChecker,
      DateTimeProvider dateTimeProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideBlockedStateProvider(eidVerifiedChecker, geoBlockChecker, mediaAccessChecker, dateTimeProvider));
  }
}
