/*
 * Supplies a DeviceTokenProvider by calling FirebaseModule.provideDeviceTokenProvider with a
 * DispatcherProvider taken from its provider. The factory caches nothing, so each get() asks for
 * the dispatchers again and builds a new FirebaseDeviceTokenProvider. The static method lets
 * callers that already hold a DispatcherProvider get the same result without a factory instance.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideDeviceTokenProviderFactory implements Factory<DeviceTokenProvider> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public FirebaseModule_ProvideDeviceTokenProviderFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeviceTokenProvider get() {
    return provideDeviceTokenProvider(dispatcherProvider.get());
  }

  public static FirebaseModule_ProvideDeviceTokenProviderFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FirebaseModule_ProvideDeviceTokenProviderFactory(dispatcherProvider);
  }

  public static DeviceTokenProvider provideDeviceTokenProvider(
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideDeviceTokenProvider(dispatcherProvider));
  }
}
