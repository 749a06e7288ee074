/*
 * Hands out CookieRemover instances by calling StorageModule.provideCookieRemover, with a new
 * remover on each get(). The factory holds no state, so one shared factory object serves every
 * caller.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.web.common.cookies.CookieRemover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideCookieRemoverFactory implements Factory<CookieRemover> {
  @Override
  public CookieRemover get() {
    return provideCookieRemover();
  }

  public static StorageModule_ProvideCookieRemoverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieRemover provideCookieRemover() {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideCookieRemover());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE on the first create() call.
   */
  private static final class InstanceHolder {
    static final StorageModule_ProvideCookieRemoverFactory INSTANCE = new StorageModule_ProvideCookieRemoverFactory();
  }
}
