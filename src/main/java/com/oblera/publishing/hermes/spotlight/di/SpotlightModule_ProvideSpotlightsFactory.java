package com.oblera.publishing.hermes.spotlight.di;

import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotlightModule_ProvideSpotlightsFactory implements Factory<Set<Spotlight>> {
  public SpotlightModule_ProvideSpotlightsFactory() {
  }

  @Override
  public Set<Spotlight> get() {
    return provideSpotlights();
  }

  public static SpotlightModule_ProvideSpotlightsFactory create() {
    return new SpotlightModule_ProvideSpotlightsFactory();
  }

  public static Set<Spotlight> provideSpotlights() {
    return Preconditions.checkNotNullFromProvides(SpotlightModule.INSTANCE.provideSpotlights());
  }
}
