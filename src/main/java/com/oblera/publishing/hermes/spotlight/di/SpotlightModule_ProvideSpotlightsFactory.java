/*
 * Gives Dagger the set of spotlights from SpotlightModule's provider through a stateless, shared
 * factory. Each get() calls the provider again, and a null result fails at once in the not-null
 * check.
 */
package com.oblera.publishing.hermes.spotlight.di;

import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SpotlightModule_ProvideSpotlightsFactory implements Factory<Set<Spotlight>> {
  @Override
  public Set<Spotlight> get() {
    return provideSpotlights();
  }

  public static SpotlightModule_ProvideSpotlightsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Spotlight> provideSpotlights() {
    return Preconditions.checkNotNullFromProvides(SpotlightModule.INSTANCE.provideSpotlights());
  }

  /**
   * The holder class is initialized on the first create() call, which builds the single instance.
   */
  private static final class InstanceHolder {
    private static final SpotlightModule_ProvideSpotlightsFactory INSTANCE = new SpotlightModule_ProvideSpotlightsFactory();
  }
}
