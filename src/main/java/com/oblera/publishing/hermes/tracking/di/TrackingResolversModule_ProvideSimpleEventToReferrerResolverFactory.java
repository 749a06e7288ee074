/*
 * Serves Dagger the EventToReferrerResolver for simple (tab) events. get goes through the static
 * provide method, which asks the module object each time, and create always returns the same
 * stateless factory.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideSimpleEventToReferrerResolver();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is built only when
   * create is first called.
   */
  public static TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideSimpleEventToReferrerResolver() {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideSimpleEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    static final TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory();
  }
}
