/*
 * Supplies Dagger with the EventToReferrerResolver for mega player events. Both get and the static
 * provide method ask the module's single INSTANCE for the resolver, while create always hands out
 * one shared factory, since it holds no state.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideMegaPlayerEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideMegaPlayerEventToReferrerResolver() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // injected site ever receives a null resolver.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideMegaPlayerEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    static final TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory();
  }
}
