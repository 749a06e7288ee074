/*
 * Builds the RouterFragmentDeeplinkHandler for the router fragment's graph. get() reads the UI
 * configuration, the router, the activity and the fragment in that order and passes them to
 * RouterModule.provideRouterFragmentDeeplinkHandler; a null result throws. When the activity comes
 * from RouterModule.provideActivity, this only succeeds once the fragment is attached.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.app.Activity;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory implements Factory<RouterFragmentDeeplinkHandler> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Router> routerProvider;

  /**
   * The activity is read after the router, so a failing activity lookup happens only once the
   * configuration and router have been obtained.
   */
  private final Provider<Activity> activityProvider;

  /**
   * This is the same fragment that supplies the activity, and the handler receives both.
   */
  private final Provider<RouterFragment> fragmentProvider;

  public RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory(Provider<UiConfiguration> uiConfigurationProvider, Provider<Router> routerProvider, Provider<Activity> activityProvider, Provider<RouterFragment> fragmentProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.routerProvider = routerProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RouterFragmentDeeplinkHandler get() {
    return provideRouterFragmentDeeplinkHandler(uiConfigurationProvider.get(), routerProvider.get(), activityProvider.get(), fragmentProvider.get());
  }

  public static RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory create(Provider<UiConfiguration> uiConfigurationProvider, Provider<Router> routerProvider, Provider<Activity> activityProvider, Provider<RouterFragment> fragmentProvider) {
    return new RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory(uiConfigurationProvider, routerProvider, activityProvider, fragmentProvider);
  }

  public static RouterFragmentDeeplinkHandler provideRouterFragmentDeeplinkHandler(UiConfiguration uiConfiguration, Router router, Activity activity, RouterFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RouterModule.INSTANCE.provideRouterFragmentDeeplinkHandler(uiConfiguration, router, activity, fragment));
  }
}
