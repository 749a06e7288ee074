/*
 * Contributes the push API's JWT header pair from PushNotificationsModule.providePushJwtHeader,
 * null-checked. The factory needs no inputs, so create() returns one shared instance. Each get()
 * still calls the module, which builds a new Pair.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationsModule_ProvidePushJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  @Override
  public Pair<String, JwtHeader> get() {
    return providePushJwtHeader();
  }

  public static PushNotificationsModule_ProvidePushJwtHeaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<String, JwtHeader> providePushJwtHeader() {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePushJwtHeader());
  }

  private static final class InstanceHolder {
    static final PushNotificationsModule_ProvidePushJwtHeaderFactory INSTANCE = new PushNotificationsModule_ProvidePushJwtHeaderFactory();
  }
}
