/*
 * Assembles the LiveBlogArticleStateHolder from four inputs: a LiveDataController, a
 * LiveBlogInfoProvider, a LiveEnvironment and a MessageMapper. It hands them to
 * ArticleFragmentModule.INSTANCE.provideLiveBlogBlogArticleStateHolder. The providers are stored
 * when the factory is made and read only in get(), so none of the four is built before the holder
 * is first asked for.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory implements Factory<LiveBlogArticleStateHolder> {
  private final Provider<LiveDataController> liveDataControllerProvider;

  private final Provider<LiveBlogInfoProvider> liveBlogInfoProvider;

  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  public ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory(Provider<LiveDataController> liveDataControllerProvider, Provider<LiveBlogInfoProvider> liveBlogInfoProvider, Provider<LiveEnvironment> liveEnvironmentProvider, Provider<MessageMapper> messageMapperProvider) {
    this.liveDataControllerProvider = liveDataControllerProvider;
    this.liveBlogInfoProvider = liveBlogInfoProvider;
    this.liveEnvironmentProvider = liveEnvironmentProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public LiveBlogArticleStateHolder get() {
    // Java evaluates these get() calls left to right. If the LiveBlogInfoProvider binding is the
    // one built by ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory, that call itself asks
    // for a LiveEnvironment, so one holder costs two LiveEnvironment requests. Whether they yield
    // the same object rests on how that binding is scoped.
    return provideLiveBlogBlogArticleStateHolder(liveDataControllerProvider.get(), liveBlogInfoProvider.get(), liveEnvironmentProvider.get(), messageMapperProvider.get());
  }

  public static ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory create(Provider<LiveDataController> liveDataControllerProvider, Provider<LiveBlogInfoProvider> liveBlogInfoProvider, Provider<LiveEnvironment> liveEnvironmentProvider, Provider<MessageMapper> messageMapperProvider) {
    return new ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory(liveDataControllerProvider, liveBlogInfoProvider, liveEnvironmentProvider, messageMapperProvider);
  }

  public static LiveBlogArticleStateHolder provideLiveBlogBlogArticleStateHolder(LiveDataController liveDataController, LiveBlogInfoProvider liveBlogInfoProvider, LiveEnvironment liveEnvironment, MessageMapper messageMapper) {
    // A null holder from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLiveBlogBlogArticleStateHolder(liveDataController, liveBlogInfoProvider, liveEnvironment, messageMapper));
  }
}
