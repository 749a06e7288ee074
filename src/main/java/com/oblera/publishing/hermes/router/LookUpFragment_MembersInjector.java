/*
 * Fills a LookUpFragment's four injected fields: injectMembers takes one value from each provider,
 * in field order, and stores it through a static setter per field, which other callers can also
 * use alone. The route-resolver set goes in under the "skipRoutes" name.
 */
package com.oblera.publishing.hermes.router;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.BottomNavTabController;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.iris.IrisApi;
import java.util.Optional;
import java.util.Set;

import dagger.MembersInjector;
import javax.inject.Named;

import javax.inject.Provider;

public final class LookUpFragment_MembersInjector implements MembersInjector<LookUpFragment> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Set<RouteResolver>> skipRoutesProvider;

  private final Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider;

  public LookUpFragment_MembersInjector(Provider<IrisApi> irisApiProvider, Provider<Router> routerProvider, Provider<Set<RouteResolver>> skipRoutesProvider, Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider) {
    this.irisApiProvider = irisApiProvider;
    this.routerProvider = routerProvider;
    this.skipRoutesProvider = skipRoutesProvider;
    this.bottomNavTabControllerProvider = bottomNavTabControllerProvider;
  }

  public static MembersInjector<LookUpFragment> create(Provider<IrisApi> irisApiProvider, Provider<Router> routerProvider, Provider<Set<RouteResolver>> skipRoutesProvider, Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider) {
    return new LookUpFragment_MembersInjector(irisApiProvider, routerProvider, skipRoutesProvider, bottomNavTabControllerProvider);
  }

  @Override
  public void injectMembers(LookUpFragment instance) {
    // All four fields are lateinit in the fragment, so reading one before this runs throws
    // UninitializedPropertyAccessException.
    injectIrisApi(instance, irisApiProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSkipRoutes(instance, skipRoutesProvider.get());
    injectBottomNavTabController(instance, bottomNavTabControllerProvider.get());
  }

  public static void injectIrisApi(LookUpFragment instance, IrisApi irisApi) {
    // The look-up asks this API for a link's page id; a failing call leaves the link unchanged.
    instance.irisApi = irisApi;
  }

  public static void injectRouter(LookUpFragment instance, Router router) {
    // The router opens the looked-up target once the look-up has popped itself off the back stack.
    instance.router = router;
  }

  @Named("skipRoutes")
  public static void injectSkipRoutes(LookUpFragment instance, Set<RouteResolver> skipRoutes) {
    // The look-up consults this set first: the first resolver that returns a route action makes
    // the fragment skip the backend call.
    instance.skipRoutes = skipRoutes;
  }

  public static void injectBottomNavTabController(LookUpFragment instance, Optional<BottomNavTabController> bottomNavTabController) {
    instance.bottomNavTabController = bottomNavTabController;
  }
}
