/*
 * Builds a PushTopicSubscriptionResolver on top of the PushTopicRepository via UiModule. The
 * repository is taken from its provider each time get() runs, and the module builds the resolver
 * from it. This factory stores nothing but that provider.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvidePushTopicSubscriptionResolverFactory implements Factory<PushTopicSubscriptionResolver> {
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  public UiModule_ProvidePushTopicSubscriptionResolverFactory(Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public PushTopicSubscriptionResolver get() {
    return providePushTopicSubscriptionResolver(pushTopicRepositoryProvider.get());
  }

  /**
   * create() only wraps the constructor; no repository is fetched until get().
   */
  public static UiModule_ProvidePushTopicSubscriptionResolverFactory create(Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new UiModule_ProvidePushTopicSubscriptionResolverFactory(pushTopicRepositoryProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static PushTopicSubscriptionResolver providePushTopicSubscriptionResolver(PushTopicRepository pushTopicRepository) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providePushTopicSubscriptionResolver(pushTopicRepository));
  }
}
