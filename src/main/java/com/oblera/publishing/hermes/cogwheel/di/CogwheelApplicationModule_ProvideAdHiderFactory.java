/*
 * Serves Dagger's AdHider binding by passing the AdHidingsStream from its Provider to the module's
 * provideAdHider, which returns that same stream as an AdHider. The stream is provided as a
 * singleton, so hiders obtained from separate get calls write to one shared set of hidden ids.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CogwheelApplicationModule_ProvideAdHiderFactory implements Factory<AdHider> {
  private final CogwheelApplicationModule module;

  private final Provider<AdHidingsStream> adHidingsStreamProvider;

  public CogwheelApplicationModule_ProvideAdHiderFactory(CogwheelApplicationModule module, Provider<AdHidingsStream> adHidingsStreamProvider) {
    this.module = module;
    this.adHidingsStreamProvider = adHidingsStreamProvider;
  }

  @Override
  public AdHider get() {
    return provideAdHider(module, adHidingsStreamProvider.get());
  }

  public static CogwheelApplicationModule_ProvideAdHiderFactory create(CogwheelApplicationModule module, Provider<AdHidingsStream> adHidingsStreamProvider) {
    return new CogwheelApplicationModule_ProvideAdHiderFactory(module, adHidingsStreamProvider);
  }

  public static AdHider provideAdHider(CogwheelApplicationModule instance, AdHidingsStream adHidingsStream) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null AdHider.
    return Preconditions.checkNotNullFromProvides(instance.provideAdHider(adHidingsStream));
  }
}
