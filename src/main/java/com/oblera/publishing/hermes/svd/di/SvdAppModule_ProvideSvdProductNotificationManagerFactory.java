/*
 * Creates the SvdProductNotificationManager from SvdConfiguration and a PushTopicRepository. get()
 * resolves the configuration provider, then the repository provider, and passes both to
 * SvdAppModule.provideSvdProductNotificationManager; the static method makes the same call for
 * callers that already hold both values.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.notifications.SvdProductNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideSvdProductNotificationManagerFactory implements Factory<SvdProductNotificationManager> {
  private final Provider<SvdConfiguration> svdConfigurationProvider;

  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  /**
   * Keeps both providers unresolved, so the repository is not requested until a notification
   * manager is actually needed.
   */
  public SvdAppModule_ProvideSvdProductNotificationManagerFactory(
      Provider<SvdConfiguration> svdConfigurationProvider,
      Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.svdConfigurationProvider = svdConfigurationProvider;
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public SvdProductNotificationManager get() {
    // Each call resolves both providers and calls the module again; this class holds no reference
    // to an earlier manager.
    return provideSvdProductNotificationManager(svdConfigurationProvider.get(), pushTopicRepositoryProvider.get());
  }

  public static SvdAppModule_ProvideSvdProductNotificationManagerFactory create(
      Provider<SvdConfiguration> svdConfigurationProvider,
      Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new SvdAppModule_ProvideSvdProductNotificationManagerFactory(svdConfigurationProvider, pushTopicRepositoryProvider);
  }

  public static SvdProductNotificationManager provideSvdProductNotificationManager(
      SvdConfiguration svdConfiguration, PushTopicRepository pushTopicRepository) {
    // A null manager from the module throws NullPointerException here rather than reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideSvdProductNotificationManager(svdConfiguration, pushTopicRepository));
  }
}
