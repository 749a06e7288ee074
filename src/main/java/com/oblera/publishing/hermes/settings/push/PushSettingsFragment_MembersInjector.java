/*
 * Sets the fragment's two injected fields from providers. injectMembers asks each provider once
 * per call and assigns the results. The static inject methods let a component set one field
 * directly without building this injector. The fields must be non-private, as they are assigned
 * from outside the class.
 */
package com.oblera.publishing.hermes.settings.push;

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingsFragment_MembersInjector implements MembersInjector<PushSettingsFragment> {
  /**
   * Kept unresolved until injectMembers runs, so the factory is obtained at injection time rather
   * than at construction.
   */
  private final Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider;

  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  public PushSettingsFragment_MembersInjector(Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider, Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    this.pushSettingsViewModelFactoryProvider = pushSettingsViewModelFactoryProvider;
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
  }

  public static MembersInjector<PushSettingsFragment> create(Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider, Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    return new PushSettingsFragment_MembersInjector(pushSettingsViewModelFactoryProvider, pushTopicsSyncWorkerCreatorProvider);
  }

  @Override
  public void injectMembers(PushSettingsFragment instance) {
    // Order matters only for side effects of the providers; each field is independent of the
    // other.
    injectPushSettingsViewModelFactory(instance, pushSettingsViewModelFactoryProvider.get());
    injectPushTopicsSyncWorkerCreator(instance, pushTopicsSyncWorkerCreatorProvider.get());
  }

  /**
   * Plain field assignment; a null argument would be stored and only fail when the view model is
   * first created.
   */
  public static void injectPushSettingsViewModelFactory(PushSettingsFragment instance, PushSettingsViewModelFactory pushSettingsViewModelFactory) {
    instance.pushSettingsViewModelFactory = pushSettingsViewModelFactory;
  }

  public static void injectPushTopicsSyncWorkerCreator(PushSettingsFragment instance, PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator) {
    instance.pushTopicsSyncWorkerCreator = pushTopicsSyncWorkerCreator;
  }
}
