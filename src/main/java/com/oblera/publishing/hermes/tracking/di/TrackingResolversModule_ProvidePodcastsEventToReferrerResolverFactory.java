/*
 * Makes the podcasts EventToReferrerResolver available to Dagger. Each get delegates to the static
 * provide method, so the module object decides whether callers share one resolver. create returns
 * the same factory every time, because the factory keeps no fields.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return providePodcastsEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver providePodcastsEventToReferrerResolver() {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // right away.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.providePodcastsEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    static final TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory();
  }
}
