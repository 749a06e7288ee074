/*
 * Builds a LaunchEventController by handing a LaunchEventStorage and a HermesInfoProvider to
 * TrackersModule. get() resolves both inputs from their providers and passes them to the static
 * provideLaunchEventController. That method calls the module's singleton and throws a
 * NullPointerException if the module returns null. create() and the constructor take the two
 * providers in the same order.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.tracking.LaunchEventController;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackersModule_ProvideLaunchEventControllerFactory implements Factory<LaunchEventController> {
  private final Provider<LaunchEventStorage> launchEventStorageProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public TrackersModule_ProvideLaunchEventControllerFactory(Provider<LaunchEventStorage> launchEventStorageProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.launchEventStorageProvider = launchEventStorageProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public LaunchEventController get() {
    // Both providers are asked again on every get(), in argument order: the storage first, then
    // the info provider.
    return provideLaunchEventController(launchEventStorageProvider.get(), hermesInfoProviderProvider.get());
  }

  public static TrackersModule_ProvideLaunchEventControllerFactory create(Provider<LaunchEventStorage> launchEventStorageProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new TrackersModule_ProvideLaunchEventControllerFactory(launchEventStorageProvider, hermesInfoProviderProvider);
  }

  public static LaunchEventController provideLaunchEventController(LaunchEventStorage launchEventStorage, HermesInfoProvider hermesInfoProvider) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideLaunchEventController(launchEventStorage, hermesInfoProvider));
  }
}
