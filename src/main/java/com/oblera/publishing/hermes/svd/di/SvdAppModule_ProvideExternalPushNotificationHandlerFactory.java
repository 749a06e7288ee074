/*
 * Supplies the ExternalPushNotificationHandler from SvdAppModule, with no dependencies. Every
 * create call returns the single factory held in InstanceHolder.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideExternalPushNotificationHandlerFactory implements Factory<ExternalPushNotificationHandler> {
  @Override
  public ExternalPushNotificationHandler get() {
    // Nothing is cached here: each get asks the module for its handler again.
    return provideExternalPushNotificationHandler();
  }

  public static SvdAppModule_ProvideExternalPushNotificationHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalPushNotificationHandler provideExternalPushNotificationHandler() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideExternalPushNotificationHandler());
  }

  /**
   * Created once, through JVM class initialization, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SvdAppModule_ProvideExternalPushNotificationHandlerFactory INSTANCE = new SvdAppModule_ProvideExternalPushNotificationHandlerFactory();
  }
}
