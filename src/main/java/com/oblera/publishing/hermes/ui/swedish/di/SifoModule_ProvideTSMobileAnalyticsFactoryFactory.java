/*
 * Supplies a TSMobileAnalyticsFactory, the input the SifoTracker factory in this package takes. It
 * reads a Context and a SifoConfiguration from their providers and hands both to
 * SifoModule.provideTSMobileAnalyticsFactory. The static method makes the same call for callers
 * that already hold both values.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import android.content.Context;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SifoModule_ProvideTSMobileAnalyticsFactoryFactory implements Factory<TSMobileAnalyticsFactory> {
  private final SifoModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<SifoConfiguration> sifoConfigurationProvider;

  public SifoModule_ProvideTSMobileAnalyticsFactoryFactory(SifoModule module,
      Provider<Context> ctxProvider, Provider<SifoConfiguration> sifoConfigurationProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.sifoConfigurationProvider = sifoConfigurationProvider;
  }

  @Override
  public TSMobileAnalyticsFactory get() {
    // Each call reads both providers again and calls the module again; this class keeps no
    // instance of its own between calls.
    return provideTSMobileAnalyticsFactory(module, ctxProvider.get(), sifoConfigurationProvider.get());
  }

  public static SifoModule_ProvideTSMobileAnalyticsFactoryFactory create(SifoModule module,
      Provider<Context> ctxProvider, Provider<SifoConfiguration> sifoConfigurationProvider) {
    return new SifoModule_ProvideTSMobileAnalyticsFactoryFactory(module, ctxProvider, sifoConfigurationProvider);
  }

  public static TSMobileAnalyticsFactory provideTSMobileAnalyticsFactory(SifoModule instance,
      Context ctx, SifoConfiguration sifoConfiguration) {
    // Throws NullPointerException if the module method returns null, so a missing factory fails
    // here and not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideTSMobileAnalyticsFactory(ctx, sifoConfiguration));
  }
}
