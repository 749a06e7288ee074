/*
 * Supplies the GeoBlockChecker binding from an EeaGeoBlockChecker. get() fetches the checker from
 * its provider on every call and passes it to SvdAppModule, whose result becomes the binding.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideGeoBlockCheckerFactory implements Factory<GeoBlockChecker> {
  private final Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider;

  public SvdAppModule_ProvideGeoBlockCheckerFactory(Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
    this.eeaGeoBlockCheckerProvider = eeaGeoBlockCheckerProvider;
  }

  @Override
  public GeoBlockChecker get() {
    return provideGeoBlockChecker(eeaGeoBlockCheckerProvider.get());
  }

  public static SvdAppModule_ProvideGeoBlockCheckerFactory create(Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
    return new SvdAppModule_ProvideGeoBlockCheckerFactory(eeaGeoBlockCheckerProvider);
  }

  public static GeoBlockChecker provideGeoBlockChecker(EeaGeoBlockChecker eeaGeoBlockChecker) {
    // A null result from the module method ends in a NullPointerException instead of a null
    // checker in the graph.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideGeoBlockChecker(eeaGeoBlockChecker));
  }
}
