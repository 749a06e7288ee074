/*
 * Provides Dagger with the EventToReferrerResolver used for push events. get and the static
 * provide method both read it from the module's INSTANCE on every call, and create hands out one
 * lazily built factory, since the factory holds nothing of its own.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvidePushEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return providePushEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvidePushEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver providePushEventToReferrerResolver() {
    // A null resolver from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.providePushEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    static final TrackingResolversModule_ProvidePushEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvidePushEventToReferrerResolverFactory();
  }
}
