/*
 * Dagger factory for the ChildWorkerFactory that builds SyncFollowedItemsWorker. get() resolves
 * the relation owner string, the dispatcher provider, the follow API client and the local store,
 * then passes them to the FollowWorkerModule object. The module's lambda hands all four, plus the
 * worker's context and parameters, to the worker constructor.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.local.FollowLocalStore;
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
public final class FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  // The owner is resolved on each get() and then captured, so all workers made by one returned
  // factory share the same owner string.
  private final Provider<String> relationOwnerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  private final Provider<FollowLocalStore> followLocalStoreProvider;

  // The constructor only stores the four providers; none of them is resolved yet.
  public FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory(Provider<String> relationOwnerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider, Provider<FollowLocalStore> followLocalStoreProvider) {
    this.relationOwnerProvider = relationOwnerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.followApiClientProvider = followApiClientProvider;
    this.followLocalStoreProvider = followLocalStoreProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Argument order mirrors the module method: owner, dispatcher, API client, local store. A new
    // ChildWorkerFactory is built on every call.
    return provideSyncFollowedItemsWorkerFactory(relationOwnerProvider.get(), dispatcherProviderProvider.get(), followApiClientProvider.get(), followLocalStoreProvider.get());
  }

  public static FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory create(Provider<String> relationOwnerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider, Provider<FollowLocalStore> followLocalStoreProvider) {
    return new FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory(relationOwnerProvider, dispatcherProviderProvider, followApiClientProvider, followLocalStoreProvider);
  }

  public static ChildWorkerFactory provideSyncFollowedItemsWorkerFactory(String relationOwner, DispatcherProvider dispatcherProvider, FollowApiClient followApiClient, FollowLocalStore followLocalStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideSyncFollowedItemsWorkerFactory(relationOwner, dispatcherProvider, followApiClient, followLocalStore));
  }
}
