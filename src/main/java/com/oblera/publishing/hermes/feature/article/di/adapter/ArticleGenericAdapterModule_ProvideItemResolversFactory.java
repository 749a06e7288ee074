/*
 * Supplies the list of item resolvers for an article's adapter as a Dagger factory. get takes one
 * ArticleComponentItemResolver and one LiveItemResolver from their providers and passes them to
 * ArticleGenericAdapterModule.INSTANCE.provideItemResolvers. The static provideItemResolvers lets
 * a caller that already holds both resolvers build the list without a factory instance. A null
 * list from the module fails in Preconditions.checkNotNullFromProvides. create and the constructor
 * only store the two providers, so nothing is resolved until get runs.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<ArticleComponentItemResolver> componentItemResolverProvider;

  private final Provider<LiveItemResolver> liveItemResolverProvider;

  public ArticleGenericAdapterModule_ProvideItemResolversFactory(Provider<ArticleComponentItemResolver> componentItemResolverProvider, Provider<LiveItemResolver> liveItemResolverProvider) {
    this.componentItemResolverProvider = componentItemResolverProvider;
    this.liveItemResolverProvider = liveItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Both providers are asked again on each call, so whether the resolvers are shared or fresh
    // depends on how those providers are scoped.
    return provideItemResolvers(componentItemResolverProvider.get(), liveItemResolverProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideItemResolversFactory create(Provider<ArticleComponentItemResolver> componentItemResolverProvider, Provider<LiveItemResolver> liveItemResolverProvider) {
    return new ArticleGenericAdapterModule_ProvideItemResolversFactory(componentItemResolverProvider, liveItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(ArticleComponentItemResolver componentItemResolver, LiveItemResolver liveItemResolver) {
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideItemResolvers(componentItemResolver, liveItemResolver));
  }
}
