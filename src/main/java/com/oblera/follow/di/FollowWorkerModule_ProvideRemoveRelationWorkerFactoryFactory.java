/*
 * Dagger factory for the ChildWorkerFactory that creates RemoveRelationWorker instances. get()
 * resolves a DispatcherProvider and a FollowApiClient, then calls the FollowWorkerModule object's
 * internal provideRemoveRelationWorkerFactory, which returns a lambda capturing both.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  // Stored as Providers, so the dispatcher and the API client are fetched on each get() call, not
  // at construction.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  public FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.followApiClientProvider = followApiClientProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // A new ChildWorkerFactory is returned on each call. Workers built through one factory share
    // the dependencies resolved for it.
    return provideRemoveRelationWorkerFactory(dispatcherProviderProvider.get(), followApiClientProvider.get());
  }

  public static FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    return new FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory(dispatcherProviderProvider, followApiClientProvider);
  }

  public static ChildWorkerFactory provideRemoveRelationWorkerFactory(DispatcherProvider dispatcherProvider, FollowApiClient followApiClient) {
    // If the module returns a null factory, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideRemoveRelationWorkerFactory(dispatcherProvider, followApiClient));
  }
}
