/*
 * Builds FollowListener. get() fetches the repository, router, Json and application-scope provider
 * and passes them, repository first, to FollowModule.provideFollowClickListener, which reorders
 * them for the FollowClickHandler constructor. Because each get() builds a new handler, a listener
 * from this factory and a FollowClickListener from the sibling factory are always different
 * objects.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.routing.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class FollowModule_ProvideFollowClickListenerFactory implements Factory<FollowListener> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public FollowModule_ProvideFollowClickListenerFactory(Provider<FollowRepository> followRepositoryProvider, Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.routerProvider = routerProvider;
    this.jsonProvider = jsonProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public FollowListener get() {
    // Each call performs all four provider lookups, once per dependency, every time a
    // FollowListener is requested.
    return provideFollowClickListener(followRepositoryProvider.get(), routerProvider.get(), jsonProvider.get(), applicationScopeProviderProvider.get());
  }

  public static FollowModule_ProvideFollowClickListenerFactory create(Provider<FollowRepository> followRepositoryProvider, Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new FollowModule_ProvideFollowClickListenerFactory(followRepositoryProvider, routerProvider, jsonProvider, applicationScopeProviderProvider);
  }

  public static FollowListener provideFollowClickListener(FollowRepository followRepository, Router router, Json json, ApplicationScopeProvider applicationScopeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null, which
    // keeps a null listener out of the graph.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowClickListener(followRepository, router, json, applicationScopeProvider));
  }
}
