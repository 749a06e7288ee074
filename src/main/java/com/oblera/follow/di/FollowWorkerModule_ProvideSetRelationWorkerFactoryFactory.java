/*
 * Dagger factory producing the ChildWorkerFactory for SetRelationWorker. It resolves the
 * dispatcher provider and the follow API client, then lets the FollowWorkerModule object wrap them
 * in a lambda that builds a SetRelationWorker for each context and parameters pair.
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
public final class FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  public FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.followApiClientProvider = followApiClientProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Both dependencies are resolved during this call and captured by the returned lambda, so
    // every worker it later creates uses those same objects.
    return provideSetRelationWorkerFactory(dispatcherProviderProvider.get(), followApiClientProvider.get());
  }

  public static FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    return new FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory(dispatcherProviderProvider, followApiClientProvider);
  }

  public static ChildWorkerFactory provideSetRelationWorkerFactory(DispatcherProvider dispatcherProvider, FollowApiClient followApiClient) {
    // The module function is internal, and @JvmName in the module keeps the name of this call
    // stable. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideSetRelationWorkerFactory(dispatcherProvider, followApiClient));
  }
}
