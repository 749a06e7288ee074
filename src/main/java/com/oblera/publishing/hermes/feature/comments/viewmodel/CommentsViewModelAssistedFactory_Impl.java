/*
 * Implements the assisted factory by passing the three per-screen arguments straight to
 * CommentsViewModel_Factory, which adds the injected services. createFactoryProvider wraps one
 * such instance in a provider that returns that same instance every time.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CommentsViewModelAssistedFactory_Impl implements CommentsViewModelAssistedFactory {
  private final CommentsViewModel_Factory delegateFactory;

  CommentsViewModelAssistedFactory_Impl(CommentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsViewModel create(String contentId, String newsroom, Boolean downvotesEnabled) {
    return delegateFactory.get(contentId, newsroom, downvotesEnabled);
  }

  public static Provider<CommentsViewModelAssistedFactory> createFactoryProvider(
      CommentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
