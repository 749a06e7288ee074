/*
 * Supplies the web storage SessionClearedCleanUpProcess, which needs no dependencies, so one
 * shared factory instance serves all callers.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  @Override
  public SessionClearedCleanUpProcess get() {
    return provideWebStorageCleanUpProcess();
  }

  public static AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionClearedCleanUpProcess provideWebStorageCleanUpProcess() {
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideWebStorageCleanUpProcess());
  }

  /**
   * The JVM initializes this nested class on the first create() call, once and thread-safely, so
   * the single instance is created lazily without locks.
   */
  private static final class InstanceHolder {
    static final AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory INSTANCE = new AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory();
  }
}
