/*
 * Makes a CommentsController for Dagger. Each get asks the repository provider for a repository
 * and passes it to CommentsModule's provide method, which builds a new controller on every call.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideCommentsControllerFactory implements Factory<CommentsController> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public CommentsModule_ProvideCommentsControllerFactory(Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public CommentsController get() {
    return provideCommentsController(commentsRepositoryProvider.get());
  }

  public static CommentsModule_ProvideCommentsControllerFactory create(Provider<CommentsRepository> commentsRepositoryProvider) {
    return new CommentsModule_ProvideCommentsControllerFactory(commentsRepositoryProvider);
  }

  public static CommentsController provideCommentsController(CommentsRepository commentsRepository) {
    // Throws a NullPointerException if the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentsController(commentsRepository));
  }
}
