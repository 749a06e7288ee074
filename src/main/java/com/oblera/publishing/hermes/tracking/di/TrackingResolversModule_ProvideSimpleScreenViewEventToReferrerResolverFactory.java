/*
 * Hands Dagger the EventToReferrerResolver for simple screen view events. get and the static
 * provide method both call the module's INSTANCE method on each request, and create returns a
 * single factory, since nothing in it varies between callers.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideSimpleScreenViewEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideSimpleScreenViewEventToReferrerResolver() {
    // checkNotNullFromProvides turns a null returned by the module into an immediate
    // NullPointerException, so callers can rely on a non-null resolver.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideSimpleScreenViewEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    static final TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory();
  }
}
