/*
 * Builds FollowClickListener. get() resolves the router, kotlinx Json, repository and
 * application-scope provider, and FollowModule.provideFollowClickHandler wraps them in a new
 * FollowClickHandler. The sibling factory for FollowListener builds the same class from the same
 * four dependencies, but each factory makes its own instance on every get(), so these bindings
 * never give the two interfaces a shared handler.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.routing.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class FollowModule_ProvideFollowClickHandlerFactory implements Factory<FollowClickListener> {
  private final Provider<Router> routerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  /**
   * The providers are stored, not called; the router, Json and repository are looked up only when
   * get() runs.
   */
  public FollowModule_ProvideFollowClickHandlerFactory(Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<FollowRepository> followRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.routerProvider = routerProvider;
    this.jsonProvider = jsonProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public FollowClickListener get() {
    // The argument order here is router, json, repository, then scope provider, matching this
    // module method; the FollowListener factory takes the repository first.
    return provideFollowClickHandler(routerProvider.get(), jsonProvider.get(), followRepositoryProvider.get(), applicationScopeProviderProvider.get());
  }

  public static FollowModule_ProvideFollowClickHandlerFactory create(Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<FollowRepository> followRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new FollowModule_ProvideFollowClickHandlerFactory(routerProvider, jsonProvider, followRepositoryProvider, applicationScopeProviderProvider);
  }

  public static FollowClickListener provideFollowClickHandler(Router router, Json json, FollowRepository followRepository, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowClickHandler(router, json, followRepository, applicationScopeProvider));
  }
}
