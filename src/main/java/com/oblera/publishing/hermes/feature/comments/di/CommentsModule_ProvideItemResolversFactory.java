/*
 * Supplies the list of item resolvers. Each get fetches a comment item resolver from its provider
 * and wraps it, through CommentsModule, in a one-element list.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as List<ItemResolver>, without wildcards, to match the module method's return type with
 * its suppressed wildcard.
 */
public final class CommentsModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<CommentItemResolver> commentItemResolverProvider;

  public CommentsModule_ProvideItemResolversFactory(Provider<CommentItemResolver> commentItemResolverProvider) {
    this.commentItemResolverProvider = commentItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    return provideItemResolvers(commentItemResolverProvider.get());
  }

  public static CommentsModule_ProvideItemResolversFactory create(Provider<CommentItemResolver> commentItemResolverProvider) {
    return new CommentsModule_ProvideItemResolversFactory(commentItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(CommentItemResolver commentItemResolver) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideItemResolvers(commentItemResolver));
  }
}
