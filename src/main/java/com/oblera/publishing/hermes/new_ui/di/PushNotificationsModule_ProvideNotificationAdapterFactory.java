/*
 * Supplies a PushNotificationAdapter. It reads a Context and the Coil image loader from their
 * providers and hands both to PushNotificationsModule.provideNotificationAdapter. That module
 * method has no scope, so each get() yields a new adapter, and a null result is turned into an
 * exception.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationsModule_ProvideNotificationAdapterFactory implements Factory<PushNotificationAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CoilImageLoader> coilImageLoaderProvider;

  public PushNotificationsModule_ProvideNotificationAdapterFactory(Provider<Context> contextProvider, Provider<CoilImageLoader> coilImageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.coilImageLoaderProvider = coilImageLoaderProvider;
  }

  @Override
  public PushNotificationAdapter get() {
    // The Context is read first, then the image loader, and each get() reads both providers again.
    return provideNotificationAdapter(contextProvider.get(), coilImageLoaderProvider.get());
  }

  public static PushNotificationsModule_ProvideNotificationAdapterFactory create(Provider<Context> contextProvider, Provider<CoilImageLoader> coilImageLoaderProvider) {
    return new PushNotificationsModule_ProvideNotificationAdapterFactory(contextProvider, coilImageLoaderProvider);
  }

  /**
   * This static entry takes ready values and calls the module directly, without any provider.
   */
  public static PushNotificationAdapter provideNotificationAdapter(Context context, CoilImageLoader coilImageLoader) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideNotificationAdapter(context, coilImageLoader));
  }
}
