/*
 * Supplies the user-status LifecycleObserver to Dagger. get() resolves an Authenticator, an
 * SvdConfiguration, a RemoteConfig and an SvdProductNotificationManager from their providers. It
 * passes them to provideUserStatusWatcher, which builds the observer through
 * SvdAppModule.INSTANCE. The constructor and create() only store the four providers, so nothing is
 * resolved until get() runs, and the static provide method can also be called directly with
 * resolved arguments.
 */
package com.oblera.publishing.hermes.svd.di;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.notifications.SvdProductNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideUserStatusWatcherFactory implements Factory<LifecycleObserver> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SvdConfiguration> svdConfigurationProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SvdProductNotificationManager> svdProductNotificationManagerProvider;

  public SvdAppModule_ProvideUserStatusWatcherFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<SvdConfiguration> svdConfigurationProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SvdProductNotificationManager> svdProductNotificationManagerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.svdConfigurationProvider = svdConfigurationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.svdProductNotificationManagerProvider = svdProductNotificationManagerProvider;
  }

  @Override
  public LifecycleObserver get() {
    // This factory caches nothing: every call resolves the four providers in this order and runs
    // the module method again.
    return provideUserStatusWatcher(authenticatorProvider.get(), svdConfigurationProvider.get(), remoteConfigProvider.get(), svdProductNotificationManagerProvider.get());
  }

  public static SvdAppModule_ProvideUserStatusWatcherFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<SvdConfiguration> svdConfigurationProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SvdProductNotificationManager> svdProductNotificationManagerProvider) {
    return new SvdAppModule_ProvideUserStatusWatcherFactory(authenticatorProvider, svdConfigurationProvider, remoteConfigProvider, svdProductNotificationManagerProvider);
  }

  public static LifecycleObserver provideUserStatusWatcher(Authenticator authenticator,
      SvdConfiguration svdConfiguration, RemoteConfig remoteConfig,
      SvdProductNotificationManager svdProductNotificationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideUserStatusWatcher(authenticator, svdConfiguration, remoteConfig, svdProductNotificationManager));
  }
}
