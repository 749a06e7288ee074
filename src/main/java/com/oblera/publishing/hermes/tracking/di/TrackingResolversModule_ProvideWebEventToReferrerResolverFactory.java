/*
 * Gives Dagger the EventToReferrerResolver for web page events. Each get calls the module's
 * INSTANCE through the static provide method, and create returns one factory built lazily, since
 * it holds no fields.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideWebEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideWebEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideWebEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideWebEventToReferrerResolver() {
    // A null from the module is stopped here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideWebEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    static final TrackingResolversModule_ProvideWebEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideWebEventToReferrerResolverFactory();
  }
}
