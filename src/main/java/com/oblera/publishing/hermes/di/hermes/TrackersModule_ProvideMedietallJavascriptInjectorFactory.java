/*
 * Produces the WebViewInjector that TrackersModule builds from a MedietallSessionHandler and a
 * HermesInfoProvider. The factory keeps the two providers given to create() or the constructor.
 * Each get() resolves both and passes them to provideMedietallJavascriptInjector, which calls the
 * module and throws on a null result. The result is typed only as WebViewInjector, so callers see
 * none of the Medietall types behind it.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.medietall.MedietallSessionHandler;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackersModule_ProvideMedietallJavascriptInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<MedietallSessionHandler> sessionMblSessionHandlerProvider;

  private final Provider<HermesInfoProvider> infoProviderProvider;

  public TrackersModule_ProvideMedietallJavascriptInjectorFactory(Provider<MedietallSessionHandler> sessionMblSessionHandlerProvider, Provider<HermesInfoProvider> infoProviderProvider) {
    this.sessionMblSessionHandlerProvider = sessionMblSessionHandlerProvider;
    this.infoProviderProvider = infoProviderProvider;
  }

  @Override
  public WebViewInjector get() {
    // The session handler is resolved before the info provider, which matches the module method's
    // parameter order.
    return provideMedietallJavascriptInjector(sessionMblSessionHandlerProvider.get(), infoProviderProvider.get());
  }

  public static TrackersModule_ProvideMedietallJavascriptInjectorFactory create(Provider<MedietallSessionHandler> sessionMblSessionHandlerProvider, Provider<HermesInfoProvider> infoProviderProvider) {
    return new TrackersModule_ProvideMedietallJavascriptInjectorFactory(sessionMblSessionHandlerProvider, infoProviderProvider);
  }

  public static WebViewInjector provideMedietallJavascriptInjector(MedietallSessionHandler sessionMblSessionHandler, HermesInfoProvider infoProvider) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideMedietallJavascriptInjector(sessionMblSessionHandler, infoProvider));
  }
}
