/*
 * Provides the SvdConfiguration object. get() pulls an Android Context, the UserStorage and a
 * DeviceTypeProvider and hands them to SvdConfigurationModule.INSTANCE.provideSvdConfiguration.
 * The constructor and create() only keep providers, so the three inputs are read lazily on each
 * get() call.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdConfigurationModule_ProvideSvdConfigurationFactory implements Factory<SvdConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<UserStorage> userStorageProvider;

  /**
   * This field holds the Provider wrapping DeviceTypeProvider, so get() must call
   * deviceTypeProvider.get() to obtain the DeviceTypeProvider itself.
   */
  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  public SvdConfigurationModule_ProvideSvdConfigurationFactory(Provider<Context> contextProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.contextProvider = contextProvider;
    this.userStorageProvider = userStorageProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public SvdConfiguration get() {
    // Each call resolves all three providers and runs the module method again; this class caches
    // nothing.
    return provideSvdConfiguration(contextProvider.get(), userStorageProvider.get(), deviceTypeProvider.get());
  }

  public static SvdConfigurationModule_ProvideSvdConfigurationFactory create(
      Provider<Context> contextProvider, Provider<UserStorage> userStorageProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    return new SvdConfigurationModule_ProvideSvdConfigurationFactory(contextProvider, userStorageProvider, deviceTypeProvider);
  }

  public static SvdConfiguration provideSvdConfiguration(Context context, UserStorage userStorage,
      DeviceTypeProvider deviceTypeProvider) {
    // A null result from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdConfigurationModule.INSTANCE.provideSvdConfiguration(context, userStorage, deviceTypeProvider));
  }
}
