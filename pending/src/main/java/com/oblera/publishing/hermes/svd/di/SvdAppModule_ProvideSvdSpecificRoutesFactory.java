/*
 * Supplies the list of extra RouteResolver entries from the module; having no dependencies, the
 * factory keeps one shared instance, and every get() asks the module for the list again.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SvdAppModule_ProvideSvdSpecificRoutesFactory implements Factory<List<RouteResolver>> {
  @Override
  public List<RouteResolver> get() {
    return provideSvdSpecificRoutes();
  }

  public static SvdAppModule_ProvideSvdSpecificRoutesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RouteResolver> provideSvdSpecificRoutes() {
    // A null list from the module throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideSvdSpecificRoutes());
  }

  // Lazily created shared instance; the factory has no state.
  private static final class InstanceHolder {
    private static final SvdAppModule_ProvideSvdSpecificRoutesFactory INSTANCE = new SvdAppModule_ProvideSvdSpecificRoutesFactory();
  }
}
