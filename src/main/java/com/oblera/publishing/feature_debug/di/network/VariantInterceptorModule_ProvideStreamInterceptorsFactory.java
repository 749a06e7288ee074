/*
 * Supplies the stream client's interceptor set by calling
 * VariantInterceptorModule.provideStreamInterceptors on every get, so the backend system property
 * is read again on each call; create shares one stored instance.
 */
package com.oblera.publishing.feature_debug.di.network;

import com.oblera.publishing.hermes.di.network.InterceptorWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class VariantInterceptorModule_ProvideStreamInterceptorsFactory implements Factory<Set<InterceptorWrapper>> {
  @Override
  public Set<InterceptorWrapper> get() {
    return provideStreamInterceptors();
  }

  public static VariantInterceptorModule_ProvideStreamInterceptorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<InterceptorWrapper> provideStreamInterceptors() {
    return Preconditions.checkNotNullFromProvides(VariantInterceptorModule.INSTANCE.provideStreamInterceptors());
  }

  /**
   * This holder class is initialised on the first create call, so the instance is built only then,
   * and only once.
   */
  private static final class InstanceHolder {
    static final VariantInterceptorModule_ProvideStreamInterceptorsFactory INSTANCE = new VariantInterceptorModule_ProvideStreamInterceptorsFactory();
  }
}
