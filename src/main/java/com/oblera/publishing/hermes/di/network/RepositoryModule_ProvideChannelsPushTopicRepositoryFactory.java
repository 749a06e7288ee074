/*
 * Supplies Dagger with a NotificationChannelsPushTopicRepository. get() resolves a Context, a
 * CnpPushTopicRepository, a PushChannelKeyTranslator and a HermesInfoProvider from their
 * providers, then passes them to RepositoryModule's provider method, which constructs the
 * repository. The factory keeps nothing, so each get() yields a new repository. A null result
 * stops with a NullPointerException from checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.di.network;

import android.content.Context;

import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideChannelsPushTopicRepositoryFactory implements Factory<NotificationChannelsPushTopicRepository> {
  /**
   * These are providers, not instances, so each dependency is resolved at every get() under its
   * own scope. The unscoped CnpPushTopicRepository is therefore rebuilt each time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider;

  private final Provider<PushChannelKeyTranslator> pushChannelKeyTranslatorProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public RepositoryModule_ProvideChannelsPushTopicRepositoryFactory(Provider<Context> contextProvider, Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<PushChannelKeyTranslator> pushChannelKeyTranslatorProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.contextProvider = contextProvider;
    this.cnpPushTopicRepositoryProvider = cnpPushTopicRepositoryProvider;
    this.pushChannelKeyTranslatorProvider = pushChannelKeyTranslatorProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public NotificationChannelsPushTopicRepository get() {
    // All four dependencies are fetched left to right before the module method runs. A failure in
    // any of them surfaces here, and no repository is built.
    return provideChannelsPushTopicRepository(contextProvider.get(), cnpPushTopicRepositoryProvider.get(), pushChannelKeyTranslatorProvider.get(), hermesInfoProviderProvider.get());
  }

  /**
   * This is the static entry Dagger uses to tie the factory to the providers it already holds.
   */
  public static RepositoryModule_ProvideChannelsPushTopicRepositoryFactory create(Provider<Context> contextProvider, Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<PushChannelKeyTranslator> pushChannelKeyTranslatorProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new RepositoryModule_ProvideChannelsPushTopicRepositoryFactory(contextProvider, cnpPushTopicRepositoryProvider, pushChannelKeyTranslatorProvider, hermesInfoProviderProvider);
  }

  /**
   * Static, so a caller holding the four values can skip the factory object; the null check still
   * applies.
   */
  public static NotificationChannelsPushTopicRepository provideChannelsPushTopicRepository(Context context, CnpPushTopicRepository cnpPushTopicRepository, PushChannelKeyTranslator pushChannelKeyTranslator, HermesInfoProvider hermesInfoProvider) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChannelsPushTopicRepository(context, cnpPushTopicRepository, pushChannelKeyTranslator, hermesInfoProvider));
  }
}
