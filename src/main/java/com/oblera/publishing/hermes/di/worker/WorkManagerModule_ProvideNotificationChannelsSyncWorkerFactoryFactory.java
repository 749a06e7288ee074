/*
 * Supplies the ChildWorkerFactory that builds PushTopicsSyncWorker instances. On each get() it
 * resolves a DispatcherProvider and then a PushTopicRepository, and WorkManagerModule wraps them
 * in a lambda. The lambda keeps those two objects and adds the app context and parameters it
 * receives each time it creates a worker.
 */
package com.oblera.publishing.hermes.di.worker;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  public WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    return provideNotificationChannelsSyncWorkerFactory(dispatcherProvider.get(), pushTopicRepositoryProvider.get());
  }

  public static WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory(dispatcherProvider, pushTopicRepositoryProvider);
  }

  /**
   * Both arguments are captured once per call, so every worker made by the returned factory shares
   * the same dispatcher provider and repository instances.
   */
  public static ChildWorkerFactory provideNotificationChannelsSyncWorkerFactory(
      DispatcherProvider dispatcherProvider, PushTopicRepository pushTopicRepository) {
    // A null factory from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideNotificationChannelsSyncWorkerFactory(dispatcherProvider, pushTopicRepository));
  }
}
