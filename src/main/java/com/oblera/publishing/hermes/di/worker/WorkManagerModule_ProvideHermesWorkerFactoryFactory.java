/*
 * Supplies HermesWorkerFactory by fetching the map from worker classes to ChildWorkerFactory
 * providers and passing it to WorkManagerModule. The map is resolved once per get(). Its values
 * stay providers, so no ChildWorkerFactory is built while the map is passed along.
 */
package com.oblera.publishing.hermes.di.worker;

import androidx.work.ListenableWorker;

import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class WorkManagerModule_ProvideHermesWorkerFactoryFactory implements Factory<HermesWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public WorkManagerModule_ProvideHermesWorkerFactoryFactory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public HermesWorkerFactory get() {
    return provideHermesWorkerFactory(workerFactoriesProvider.get());
  }

  public static WorkManagerModule_ProvideHermesWorkerFactoryFactory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new WorkManagerModule_ProvideHermesWorkerFactoryFactory(workerFactoriesProvider);
  }

  /**
   * A null result from the module throws a NullPointerException.
   */
  public static HermesWorkerFactory provideHermesWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideHermesWorkerFactory(workerFactories));
  }
}
