/*
 * Builds AssetEntityAccessibilityResolver from a MediaAccessChecker. get() obtains the checker
 * from its provider and hands it to PlaybackModule.provideAssetEntityAccessibilityResolver,
 * rejecting a null result. The BlockedStateProvider factory below takes the same
 * MediaAccessChecker type, so both depend on how that checker is bound.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideAssetEntityAccessibilityResolver on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory implements Factory<AssetEntityAccessibilityResolver> {
  /**
   * Read on every get(). Each get() builds a new resolver, so resolvers share one checker only if
   * this provider returns the same instance.
   */
  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  public PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory(
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
  }

  @Override
  public AssetEntityAccessibilityResolver get() {
    return provideAssetEntityAccessibilityResolver(mediaAccessCheckerProvider.get());
  }

  public static PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory create(
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    return new PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory(mediaAccessCheckerProvider);
  }

  /**
   * Static route for callers holding a MediaAccessChecker. It throws a NullPointerException if
   * PlaybackModule returns null.
   */
  public static AssetEntityAccessibilityResolver provideAssetEntityAccessibilityResolver(
      MediaAccessChecker mediaAccessChecker) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAssetEntityAccessibilityResolver(mediaAccessChecker));
  }
}
