/*
 * Dagger factory for PushSettingsViewModelFactory. Each get() takes a PushTopicRepository from its
 * provider and passes it to the static provide method, so every call builds a new view-model
 * factory. Because PushSettingsModule is a Kotlin object, the static method calls its INSTANCE
 * rather than holding a module field, and the factory has no module parameter in create().
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory implements Factory<PushSettingsViewModelFactory> {
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  public PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory(Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public PushSettingsViewModelFactory get() {
    return providePushSettingsViewModelFactory(pushTopicRepositoryProvider.get());
  }

  public static PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory create(Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory(pushTopicRepositoryProvider);
  }

  public static PushSettingsViewModelFactory providePushSettingsViewModelFactory(PushTopicRepository pushTopicRepository) {
    // checkNotNullFromProvides throws if the module hands back null, keeping the binding non-null
    // for every caller.
    return Preconditions.checkNotNullFromProvides(PushSettingsModule.INSTANCE.providePushSettingsViewModelFactory(pushTopicRepository));
  }
}
