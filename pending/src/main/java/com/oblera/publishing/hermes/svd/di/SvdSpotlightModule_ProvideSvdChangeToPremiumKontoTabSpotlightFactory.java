/*
 * Supplies a Spotlight that SvdSpotlightModule.INSTANCE builds from a ConsentManager, in the same
 * shape as the Kompakt factory but calling provideSvdChangeToPremiumKontoTabSpotlight. Each get()
 * resolves the consent manager and delegates through the static method, which rejects a null
 * result.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdSpotlightModule_ProvideSvdChangeToPremiumKontoTabSpotlightFactory implements Factory<Spotlight> {
  private final Provider<ConsentManager> consentManagerProvider;

  public SvdSpotlightModule_ProvideSvdChangeToPremiumKontoTabSpotlightFactory(
      Provider<ConsentManager> consentManagerProvider) {
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public Spotlight get() {
    // The consent manager is resolved on each call and passed straight through, with no value
    // cached between calls.
    return provideSvdChangeToPremiumKontoTabSpotlight(consentManagerProvider.get());
  }

  public static SvdSpotlightModule_ProvideSvdChangeToPremiumKontoTabSpotlightFactory create(
      Provider<ConsentManager> consentManagerProvider) {
    return new SvdSpotlightModule_ProvideSvdChangeToPremiumKontoTabSpotlightFactory(consentManagerProvider);
  }

  public static Spotlight provideSvdChangeToPremiumKontoTabSpotlight(
      ConsentManager consentManager) {
    // A null Spotlight from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdSpotlightModule.INSTANCE.provideSvdChangeToPremiumKontoTabSpotlight(consentManager));
  }
}
