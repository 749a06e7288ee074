/*
 * Supplies an SvdSpotlightKontoTabViewCreator that SvdSpotlightModule.INSTANCE builds from a
 * SpotlightManager, an ApplicationScopeProvider, an Android Context and a Router. Each get()
 * resolves all four providers in that order and passes them to the static
 * provideSvdSpotlightKontoTabViewCreator, which rejects a null result. The lifecycle-observer
 * factory in this package takes a Provider of this same type, so the observer uses whatever this
 * binding returns.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.svd.spotlight.SvdSpotlightKontoTabViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdSpotlightModule_ProvideSvdSpotlightKontoTabViewCreatorFactory implements Factory<SvdSpotlightKontoTabViewCreator> {
  private final Provider<SpotlightManager> spotlightManagerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * Which Context this yields depends on what the graph binds to Context, and that object is
   * passed on unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  public SvdSpotlightModule_ProvideSvdSpotlightKontoTabViewCreatorFactory(
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider) {
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SvdSpotlightKontoTabViewCreator get() {
    // Providers are resolved at call time, so a new view creator is built each time unless the
    // graph scopes this binding.
    return provideSvdSpotlightKontoTabViewCreator(spotlightManagerProvider.get(), applicationScopeProvider.get(), contextProvider.get(), routerProvider.get());
  }

  public static SvdSpotlightModule_ProvideSvdSpotlightKontoTabViewCreatorFactory create(
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider) {
    return new SvdSpotlightModule_ProvideSvdSpotlightKontoTabViewCreatorFactory(spotlightManagerProvider, applicationScopeProvider, contextProvider, routerProvider);
  }

  public static SvdSpotlightKontoTabViewCreator provideSvdSpotlightKontoTabViewCreator(
      SpotlightManager spotlightManager, ApplicationScopeProvider applicationScopeProvider,
      Context context, Router router) {
    // A null view creator from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdSpotlightModule.INSTANCE.provideSvdSpotlightKontoTabViewCreator(spotlightManager, applicationScopeProvider, context, router));
  }
}
