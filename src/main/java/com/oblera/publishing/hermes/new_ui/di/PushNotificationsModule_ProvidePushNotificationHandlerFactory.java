/*
 * Creates the PushNotificationHandler that ties together the notification factory, the push
 * history controller and the application scope provider. get() passes the three provider values to
 * PushNotificationsModule.providePushNotificationHandler, which builds a new handler each time.
 * Nothing here caches the result, so callers that need a single handler must keep the one they
 * get.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationsModule_ProvidePushNotificationHandlerFactory implements Factory<PushNotificationHandler> {
  /**
   * This supplies the handler's notification factory; if that binding is unscoped, each get()
   * pulls a new one.
   */
  private final Provider<PushNotificationFactory> pushNotificationFactoryProvider;

  private final Provider<PushHistoryController> pushHistoryControllerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public PushNotificationsModule_ProvidePushNotificationHandlerFactory(Provider<PushNotificationFactory> pushNotificationFactoryProvider, Provider<PushHistoryController> pushHistoryControllerProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.pushNotificationFactoryProvider = pushNotificationFactoryProvider;
    this.pushHistoryControllerProvider = pushHistoryControllerProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public PushNotificationHandler get() {
    // Reads the factory, the history controller and the scope provider in that order. A failure in
    // an earlier provider stops the later ones from being read.
    return providePushNotificationHandler(pushNotificationFactoryProvider.get(), pushHistoryControllerProvider.get(), applicationScopeProviderProvider.get());
  }

  public static PushNotificationsModule_ProvidePushNotificationHandlerFactory create(Provider<PushNotificationFactory> pushNotificationFactoryProvider, Provider<PushHistoryController> pushHistoryControllerProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new PushNotificationsModule_ProvidePushNotificationHandlerFactory(pushNotificationFactoryProvider, pushHistoryControllerProvider, applicationScopeProviderProvider);
  }

  /**
   * This static path takes ready values and bypasses the providers; a null result from the module
   * throws NullPointerException.
   */
  public static PushNotificationHandler providePushNotificationHandler(PushNotificationFactory pushNotificationFactory, PushHistoryController pushHistoryController, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePushNotificationHandler(pushNotificationFactory, pushHistoryController, applicationScopeProvider));
  }
}
