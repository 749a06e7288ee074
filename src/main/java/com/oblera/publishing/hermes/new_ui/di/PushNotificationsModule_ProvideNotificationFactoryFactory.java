/*
 * Builds the PushNotificationFactory from a Context and the adapter. get() reads both providers
 * and calls PushNotificationsModule.provideNotificationFactory. When the adapter provider is
 * backed by the adapter factory, each new notification factory gets its own new adapter. The
 * static method does the same with ready values, and a null result from the module throws.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationsModule_ProvideNotificationFactoryFactory implements Factory<PushNotificationFactory> {
  private final Provider<Context> contextProvider;

  /**
   * This is the source of the adapter; each get() asks it for one.
   */
  private final Provider<PushNotificationAdapter> pushNotificationAdapterProvider;

  public PushNotificationsModule_ProvideNotificationFactoryFactory(Provider<Context> contextProvider, Provider<PushNotificationAdapter> pushNotificationAdapterProvider) {
    this.contextProvider = contextProvider;
    this.pushNotificationAdapterProvider = pushNotificationAdapterProvider;
  }

  @Override
  public PushNotificationFactory get() {
    // The Context is read before the adapter.
    return provideNotificationFactory(contextProvider.get(), pushNotificationAdapterProvider.get());
  }

  public static PushNotificationsModule_ProvideNotificationFactoryFactory create(Provider<Context> contextProvider, Provider<PushNotificationAdapter> pushNotificationAdapterProvider) {
    return new PushNotificationsModule_ProvideNotificationFactoryFactory(contextProvider, pushNotificationAdapterProvider);
  }

  public static PushNotificationFactory provideNotificationFactory(Context context, PushNotificationAdapter pushNotificationAdapter) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideNotificationFactory(context, pushNotificationAdapter));
  }
}
