/*
 * Dagger factory for the pause-ad check. It holds providers for the mini-player visibility, ad
 * events and cast session, and on every get() it pulls one of each and builds a new checker
 * through newInstance.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CanDisplayPauseAdProvider_Factory implements Factory<CanDisplayPauseAdProvider> {
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  public CanDisplayPauseAdProvider_Factory(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.adEventProvider = adEventProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  @Override
  public CanDisplayPauseAdProvider get() {
    // All three providers are queried on each call; none of the values is kept in the factory.
    return newInstance(miniPlayerVisibilityManagerProvider.get(), adEventProvider.get(), castSessionAvailabilityProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same three providers in the same order.
   */
  public static CanDisplayPauseAdProvider_Factory create(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    return new CanDisplayPauseAdProvider_Factory(miniPlayerVisibilityManagerProvider, adEventProvider, castSessionAvailabilityProvider);
  }

  /**
   * Builds the checker from dependencies that are already resolved. The order must match the
   * checker's constructor: mini-player manager, ad events, then cast session.
   */
  public static CanDisplayPauseAdProvider newInstance(
      MiniPlayerVisibilityManager miniPlayerVisibilityManager, AdEventProvider adEventProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    return new CanDisplayPauseAdProvider(miniPlayerVisibilityManager, adEventProvider, castSessionAvailabilityProvider);
  }
}
