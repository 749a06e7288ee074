/*
 * Exposes PushNotificationsModule.provideExternalPushNotificationHandler to the graph. get() reads
 * the Optional handler from its provider and passes it to the module. When the Optional is empty,
 * the module substitutes a handler that declines every message. checkNotNullFromProvides still
 * guards the value the module returns.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory implements Factory<ExternalPushNotificationHandler> {
  /**
   * This holds the provider of the product's optional handler; it is read on every get(), not in
   * the constructor.
   */
  private final Provider<Optional<ExternalPushNotificationHandler>> externalPushNotificationHandlerProvider;

  public PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory(Provider<Optional<ExternalPushNotificationHandler>> externalPushNotificationHandlerProvider) {
    this.externalPushNotificationHandlerProvider = externalPushNotificationHandlerProvider;
  }

  @Override
  public ExternalPushNotificationHandler get() {
    return provideExternalPushNotificationHandler(externalPushNotificationHandlerProvider.get());
  }

  public static PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory create(Provider<Optional<ExternalPushNotificationHandler>> externalPushNotificationHandlerProvider) {
    return new PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory(externalPushNotificationHandlerProvider);
  }

  public static ExternalPushNotificationHandler provideExternalPushNotificationHandler(Optional<ExternalPushNotificationHandler> externalPushNotificationHandler) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideExternalPushNotificationHandler(externalPushNotificationHandler));
  }
}
