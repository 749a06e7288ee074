/*
 * Builds the follow feature's start-up ElementInitializer. get() resolves the repository and the
 * dispatcher provider and hands them to FollowInitializerModule. The initializer it returns runs
 * followRepository.sync() on the io dispatcher inside initialize() and then returns true. If sync
 * throws, the exception propagates out of initialize() instead of producing a result.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowInitializerModule_ProvideFollowSyncInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public FollowInitializerModule_ProvideFollowSyncInitializerFactory(Provider<FollowRepository> followRepositoryProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public ElementInitializer get() {
    // Every get() returns a new initializer object, each holding the repository and dispatcher
    // provider fetched on that call.
    return provideFollowSyncInitializer(followRepositoryProvider.get(), dispatcherProviderProvider.get());
  }

  public static FollowInitializerModule_ProvideFollowSyncInitializerFactory create(Provider<FollowRepository> followRepositoryProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FollowInitializerModule_ProvideFollowSyncInitializerFactory(followRepositoryProvider, dispatcherProviderProvider);
  }

  public static ElementInitializer provideFollowSyncInitializer(FollowRepository followRepository, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(FollowInitializerModule.INSTANCE.provideFollowSyncInitializer(followRepository, dispatcherProvider));
  }
}
