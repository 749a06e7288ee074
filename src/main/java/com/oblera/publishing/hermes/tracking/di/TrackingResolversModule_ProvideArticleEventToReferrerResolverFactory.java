/*
 * Dagger factory for the article referrer resolver from TrackingResolversModule. It needs no
 * dependencies, so one shared factory instance serves all callers, and each get() asks the module
 * for a resolver.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideArticleEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory create() {
    // The holder class is loaded on first use, so the shared instance is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideArticleEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideArticleEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    static final TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory();
  }
}
