/*
 * Gives Dagger the EventToReferrerResolver for onboarding events. get forwards to the static
 * provide method, which calls the module object's method on each use, and create returns a single
 * stateless factory shared by all callers.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideOnboardingEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideOnboardingEventToReferrerResolver() {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideOnboardingEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    static final TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory();
  }
}
