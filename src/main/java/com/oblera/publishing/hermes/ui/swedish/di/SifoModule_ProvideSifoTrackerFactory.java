/*
 * Builds a SifoTracker on request. get() reads a TSMobileAnalyticsFactory and a
 * ConsentFlowProvider from their providers at that moment and passes both to
 * SifoModule.provideSifoTracker. The static provideSifoTracker makes the same module call for
 * callers that already hold both inputs.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SifoModule_ProvideSifoTrackerFactory implements Factory<SifoTracker> {
  private final SifoModule module;

  private final Provider<TSMobileAnalyticsFactory> tsMobileAnalyticsFactoryProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public SifoModule_ProvideSifoTrackerFactory(SifoModule module,
      Provider<TSMobileAnalyticsFactory> tsMobileAnalyticsFactoryProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.module = module;
    this.tsMobileAnalyticsFactoryProvider = tsMobileAnalyticsFactoryProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public SifoTracker get() {
    // Both providers are read on every call, not once at construction. Whether the same tracker
    // comes back each time depends on the module method and on any scoping around this factory.
    return provideSifoTracker(module, tsMobileAnalyticsFactoryProvider.get(), consentFlowProvider.get());
  }

  public static SifoModule_ProvideSifoTrackerFactory create(SifoModule module,
      Provider<TSMobileAnalyticsFactory> tsMobileAnalyticsFactoryProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new SifoModule_ProvideSifoTrackerFactory(module, tsMobileAnalyticsFactoryProvider, consentFlowProvider);
  }

  public static SifoTracker provideSifoTracker(SifoModule instance,
      TSMobileAnalyticsFactory tsMobileAnalyticsFactory, ConsentFlowProvider consentFlowProvider) {
    // A null from the module method becomes a NullPointerException here, so the tracker's users
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSifoTracker(tsMobileAnalyticsFactory, consentFlowProvider));
  }
}
