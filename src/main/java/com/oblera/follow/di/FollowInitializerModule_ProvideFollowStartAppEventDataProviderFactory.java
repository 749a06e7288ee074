/*
 * Builds the follow feature's StartAppEventDataProvider, one element of the app's set of such
 * providers. get() fetches the repository and the application-scope provider, and
 * FollowInitializerModule's object instance wraps them in a new FollowStartAppEventDataProvider.
 * As a result, each get() yields a distinct provider object, and nothing is resolved until get()
 * runs.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory(Provider<FollowRepository> followRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    return provideFollowStartAppEventDataProvider(followRepositoryProvider.get(), applicationScopeProviderProvider.get());
  }

  /**
   * create only stores the two providers, so a component can wire this factory without building
   * the repository.
   */
  public static FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory create(Provider<FollowRepository> followRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory(followRepositoryProvider, applicationScopeProviderProvider);
  }

  public static StartAppEventDataProvider provideFollowStartAppEventDataProvider(FollowRepository followRepository, ApplicationScopeProvider applicationScopeProvider) {
    // checkNotNullFromProvides throws NullPointerException on a null result, which keeps a null
    // out of the multibound set.
    return Preconditions.checkNotNullFromProvides(FollowInitializerModule.INSTANCE.provideFollowStartAppEventDataProvider(followRepository, applicationScopeProvider));
  }
}
