/*
 * Supplies Dagger with the PushTopicRepository. get() resolves both candidate repositories and
 * hands them to RepositoryModule, which returns one of them according to the Android version. The
 * binding is singleton-scoped, so Dagger caches the first result, and both candidates are built
 * only once per component.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePushTopicRepositoryFactory implements Factory<PushTopicRepository> {
  /**
   * Both candidate providers are unscoped, so each get() asks them for new repositories.
   */
  private final Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider;

  private final Provider<NotificationChannelsPushTopicRepository> notificationChannelsPushTopicRepositoryProvider;

  public RepositoryModule_ProvidePushTopicRepositoryFactory(Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<NotificationChannelsPushTopicRepository> notificationChannelsPushTopicRepositoryProvider) {
    this.cnpPushTopicRepositoryProvider = cnpPushTopicRepositoryProvider;
    this.notificationChannelsPushTopicRepositoryProvider = notificationChannelsPushTopicRepositoryProvider;
  }

  @Override
  public PushTopicRepository get() {
    // Both candidates are built before the choice, so the one not returned is created and then
    // dropped. With SDK_INT 25, the channels repository is built but the CnpPushTopicRepository is
    // returned. With 26 (O) or later, the channels repository is returned and the other is
    // dropped.
    return providePushTopicRepository(cnpPushTopicRepositoryProvider.get(), notificationChannelsPushTopicRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePushTopicRepositoryFactory create(Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<NotificationChannelsPushTopicRepository> notificationChannelsPushTopicRepositoryProvider) {
    return new RepositoryModule_ProvidePushTopicRepositoryFactory(cnpPushTopicRepositoryProvider, notificationChannelsPushTopicRepositoryProvider);
  }

  /**
   * Static, for callers that already hold both repositories. A null choice fails with a
   * NullPointerException.
   */
  public static PushTopicRepository providePushTopicRepository(CnpPushTopicRepository cnpPushTopicRepository, NotificationChannelsPushTopicRepository notificationChannelsPushTopicRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushTopicRepository(cnpPushTopicRepository, notificationChannelsPushTopicRepository));
  }
}
