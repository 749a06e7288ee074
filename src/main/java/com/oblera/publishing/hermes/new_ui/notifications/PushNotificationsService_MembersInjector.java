/*
 * Fills the five injected fields of the push service from providers. The providers are stored when
 * the injector is built. Each injectMembers call asks every provider for one value and writes it
 * into the matching field, and the static inject methods set a single field without an injector
 * instance.
 */
package com.oblera.publishing.hermes.new_ui.notifications;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationsService_MembersInjector implements MembersInjector<PushNotificationsService> {
  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<PushTopicRepository> pushTopicsRepositoryProvider;

  private final Provider<PushChannelKeyTranslator> keyTranslatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider;

  public PushNotificationsService_MembersInjector(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<PushTopicRepository> pushTopicsRepositoryProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider) {
    // Providers are stored here but not called, so nothing is created until injectMembers runs.
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.pushTopicsRepositoryProvider = pushTopicsRepositoryProvider;
    this.keyTranslatorProvider = keyTranslatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.externalPushNotificationHandlerProvider = externalPushNotificationHandlerProvider;
  }

  /**
   * Returns a new injector on every call, and the injector holds no cached values of its own.
   */
  public static MembersInjector<PushNotificationsService> create(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<PushTopicRepository> pushTopicsRepositoryProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider) {
    return new PushNotificationsService_MembersInjector(pushNotificationHandlerProvider, pushTopicsRepositoryProvider, keyTranslatorProvider, applicationScopeProvider, externalPushNotificationHandlerProvider);
  }

  /**
   * Values come from the providers at the time of each call, so whether an instance is shared
   * depends on how each provider is bound.
   */
  @Override
  public void injectMembers(PushNotificationsService instance) {
    // Fields are set in this order, so a provider that throws leaves every field after it unset.
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectPushTopicsRepository(instance, pushTopicsRepositoryProvider.get());
    injectKeyTranslator(instance, keyTranslatorProvider.get());
    injectApplicationScopeProvider(instance, applicationScopeProvider.get());
    injectExternalPushNotificationHandler(instance, externalPushNotificationHandlerProvider.get());
  }

  /**
   * The service's lateinit var fields are exposed as fields with the setter's visibility, which is
   * public here, so they can be assigned directly.
   */
  public static void injectPushNotificationHandler(PushNotificationsService instance,
      PushNotificationHandler pushNotificationHandler) {
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  public static void injectPushTopicsRepository(PushNotificationsService instance,
      PushTopicRepository pushTopicsRepository) {
    instance.pushTopicsRepository = pushTopicsRepository;
  }

  public static void injectKeyTranslator(PushNotificationsService instance,
      PushChannelKeyTranslator keyTranslator) {
    instance.keyTranslator = keyTranslator;
  }

  public static void injectApplicationScopeProvider(PushNotificationsService instance,
      ApplicationScopeProvider applicationScopeProvider) {
    instance.applicationScopeProvider = applicationScopeProvider;
  }

  public static void injectExternalPushNotificationHandler(PushNotificationsService instance,
      ExternalPushNotificationHandler externalPushNotificationHandler) {
    instance.externalPushNotificationHandler = externalPushNotificationHandler;
  }
}
