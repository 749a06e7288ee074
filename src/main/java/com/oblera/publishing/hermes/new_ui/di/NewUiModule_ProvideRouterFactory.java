/*
 * Builds the Router from eight dependencies: the context, the UI and router configurations, an
 * optional list of app-specific routes, the set of route resolvers, the authenticator, the login
 * intent creator and the core configuration. Each dependency is kept as a provider and read only
 * when get() runs, so the graph can be wired before any dependency exists. get() passes the
 * freshly read values to NewUiModule.provideRouter and rejects a null result.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import javax.inject.Provider;

public final class NewUiModule_ProvideRouterFactory implements Factory<Router> {
  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  /**
   * This is empty when no app-specific route list is bound; provideRouter receives the Optional
   * unchanged.
   */
  private final Provider<Optional<List<RouteResolver>>> appSpecificRoutesProvider;

  /**
   * Because this is a Set, resolvers that are equal under equals reach the router only once.
   */
  private final Provider<Set<RouteResolver>> routesProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The constructor only stores the providers and creates no dependency.
   */
  public NewUiModule_ProvideRouterFactory(Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<RouterConfiguration> routerConfigurationProvider, Provider<Optional<List<RouteResolver>>> appSpecificRoutesProvider, Provider<Set<RouteResolver>> routesProvider, Provider<Authenticator> authenticatorProvider, Provider<LoginIntentCreator> loginIntentCreatorProvider, Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.appSpecificRoutesProvider = appSpecificRoutesProvider;
    this.routesProvider = routesProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Router get() {
    // Providers are read left to right in parameter order. If one of them throws, the ones after
    // it are never asked.
    return provideRouter(contextProvider.get(), uiConfigurationProvider.get(), routerConfigurationProvider.get(), appSpecificRoutesProvider.get(), routesProvider.get(), authenticatorProvider.get(), loginIntentCreatorProvider.get(), configurationProvider.get());
  }

  /**
   * This is the entry point the graph uses; it only stores the providers and reads none of them.
   */
  public static NewUiModule_ProvideRouterFactory create(Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<RouterConfiguration> routerConfigurationProvider, Provider<Optional<List<RouteResolver>>> appSpecificRoutesProvider, Provider<Set<RouteResolver>> routesProvider, Provider<Authenticator> authenticatorProvider, Provider<LoginIntentCreator> loginIntentCreatorProvider, Provider<Configuration> configurationProvider) {
    return new NewUiModule_ProvideRouterFactory(contextProvider, uiConfigurationProvider, routerConfigurationProvider, appSpecificRoutesProvider, routesProvider, authenticatorProvider, loginIntentCreatorProvider, configurationProvider);
  }

  /**
   * Takes ready values and passes them straight to the module, with no providers involved.
   */
  public static Router provideRouter(Context context, UiConfiguration uiConfiguration, RouterConfiguration routerConfiguration, Optional<List<RouteResolver>> appSpecificRoutes, Set<RouteResolver> routes, Authenticator authenticator, LoginIntentCreator loginIntentCreator, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideRouter(context, uiConfiguration, routerConfiguration, appSpecificRoutes, routes, authenticator, loginIntentCreator, configuration));
  }
}
