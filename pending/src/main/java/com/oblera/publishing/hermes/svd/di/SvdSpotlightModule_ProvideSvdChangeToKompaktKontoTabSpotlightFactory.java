/*
 * Supplies a Spotlight that SvdSpotlightModule.INSTANCE builds from a ConsentManager. Each get()
 * resolves the consent manager and calls the static provideSvdChangeToKompaktKontoTabSpotlight,
 * which delegates to the module. Because the binding type is the general Spotlight, the graph
 * tells this binding apart from the other Spotlight factories in this package by how it is
 * registered.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdSpotlightModule_ProvideSvdChangeToKompaktKontoTabSpotlightFactory implements Factory<Spotlight> {
  private final Provider<ConsentManager> consentManagerProvider;

  public SvdSpotlightModule_ProvideSvdChangeToKompaktKontoTabSpotlightFactory(
      Provider<ConsentManager> consentManagerProvider) {
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public Spotlight get() {
    // The ConsentManager is fetched on every call, so each call builds the Spotlight again unless
    // the graph scopes it.
    return provideSvdChangeToKompaktKontoTabSpotlight(consentManagerProvider.get());
  }

  public static SvdSpotlightModule_ProvideSvdChangeToKompaktKontoTabSpotlightFactory create(
      Provider<ConsentManager> consentManagerProvider) {
    return new SvdSpotlightModule_ProvideSvdChangeToKompaktKontoTabSpotlightFactory(consentManagerProvider);
  }

  public static Spotlight provideSvdChangeToKompaktKontoTabSpotlight(
      ConsentManager consentManager) {
    // A null Spotlight from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdSpotlightModule.INSTANCE.provideSvdChangeToKompaktKontoTabSpotlight(consentManager));
  }
}
