/*
 * Supplies the collection referrer resolver to Dagger by delegating get() to the static provide
 * method, which calls TrackingResolversModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideCollectionEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory create() {
    // Always the same stateless instance, taken from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideCollectionEventToReferrerResolver() {
    // checkNotNullFromProvides throws when the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideCollectionEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    static final TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory();
  }
}
