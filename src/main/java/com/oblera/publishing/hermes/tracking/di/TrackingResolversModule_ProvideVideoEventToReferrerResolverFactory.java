/*
 * Supplies the video EventToReferrerResolver to Dagger. get forwards to the static provide method,
 * which queries the module object on each call, and create shares one factory with every caller,
 * because the factory has no state.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideVideoEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideVideoEventToReferrerResolver() {
    // A null returned by the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideVideoEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    static final TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory();
  }
}
