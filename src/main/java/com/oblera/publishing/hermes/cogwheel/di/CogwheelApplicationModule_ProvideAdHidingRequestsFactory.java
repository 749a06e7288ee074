/*
 * Serves Dagger's AdHidingRequests binding by asking the Provider for the AdHidingsStream and
 * handing it to the module's provideAdHidingRequests, which returns it unchanged as the read side.
 * Readers of hiddenAdIds therefore see the ids that the AdHider binding adds to the same stream.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CogwheelApplicationModule_ProvideAdHidingRequestsFactory implements Factory<AdHidingRequests> {
  private final CogwheelApplicationModule module;

  private final Provider<AdHidingsStream> adHidingsStreamProvider;

  public CogwheelApplicationModule_ProvideAdHidingRequestsFactory(CogwheelApplicationModule module, Provider<AdHidingsStream> adHidingsStreamProvider) {
    this.module = module;
    this.adHidingsStreamProvider = adHidingsStreamProvider;
  }

  @Override
  public AdHidingRequests get() {
    // The Provider is called again on every get, so the result is only as shared as the stream's
    // own scope makes it.
    return provideAdHidingRequests(module, adHidingsStreamProvider.get());
  }

  public static CogwheelApplicationModule_ProvideAdHidingRequestsFactory create(CogwheelApplicationModule module, Provider<AdHidingsStream> adHidingsStreamProvider) {
    return new CogwheelApplicationModule_ProvideAdHidingRequestsFactory(module, adHidingsStreamProvider);
  }

  public static AdHidingRequests provideAdHidingRequests(CogwheelApplicationModule instance, AdHidingsStream adHidingsStream) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdHidingRequests(adHidingsStream));
  }
}
