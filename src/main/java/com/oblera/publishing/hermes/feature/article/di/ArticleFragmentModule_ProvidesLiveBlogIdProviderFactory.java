/*
 * Makes the LiveBlogInfoProvider from a LiveEnvironment and a Context through
 * ArticleFragmentModule.INSTANCE.providesLiveBlogIdProvider. The Context here is unqualified,
 * unlike the @ActivityContext one the typography module asks for, so it resolves to the graph's
 * plain Context binding. This LiveBlogInfoProvider is one input of the LiveBlogArticleStateHolder
 * factory, which also asks for the LiveEnvironment directly.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.live.LiveEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory implements Factory<LiveBlogInfoProvider> {
  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  private final Provider<Context> contextProvider;

  public ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory(Provider<LiveEnvironment> liveEnvironmentProvider, Provider<Context> contextProvider) {
    this.liveEnvironmentProvider = liveEnvironmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveBlogInfoProvider get() {
    // The LiveEnvironment is read first, then the Context, on every call; no result is kept.
    return providesLiveBlogIdProvider(liveEnvironmentProvider.get(), contextProvider.get());
  }

  public static ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory create(Provider<LiveEnvironment> liveEnvironmentProvider, Provider<Context> contextProvider) {
    return new ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory(liveEnvironmentProvider, contextProvider);
  }

  public static LiveBlogInfoProvider providesLiveBlogIdProvider(LiveEnvironment liveEnvironment, Context context) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.providesLiveBlogIdProvider(liveEnvironment, context));
  }
}
