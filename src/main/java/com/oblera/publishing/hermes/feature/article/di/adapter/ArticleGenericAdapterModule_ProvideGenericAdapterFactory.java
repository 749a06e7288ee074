/*
 * Supplies the GenericAdapter by taking an androidx Lifecycle, a list of ItemResolvers and a
 * BoxItemResolver from their providers and passing them to
 * ArticleGenericAdapterModule.INSTANCE.provideGenericAdapter. Nothing is cached, so each get()
 * calls the module with the providers' current values.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideGenericAdapterFactory implements Factory<GenericAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * This factory passes the list on without copying or reordering it, so the resolver order is
   * whatever the provider supplies.
   */
  private final Provider<List<ItemResolver>> itemResolversProvider;

  private final Provider<BoxItemResolver> boxItemResolverProvider;

  public ArticleGenericAdapterModule_ProvideGenericAdapterFactory(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider, Provider<BoxItemResolver> boxItemResolverProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.itemResolversProvider = itemResolversProvider;
    this.boxItemResolverProvider = boxItemResolverProvider;
  }

  @Override
  public GenericAdapter get() {
    // Arguments resolve left to right: lifecycle, item resolvers, then the box item resolver; a
    // throw from any one stops the rest.
    return provideGenericAdapter(lifecycleProvider.get(), itemResolversProvider.get(), boxItemResolverProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideGenericAdapterFactory create(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider, Provider<BoxItemResolver> boxItemResolverProvider) {
    return new ArticleGenericAdapterModule_ProvideGenericAdapterFactory(lifecycleProvider, itemResolversProvider, boxItemResolverProvider);
  }

  public static GenericAdapter provideGenericAdapter(Lifecycle lifecycle, List<ItemResolver> itemResolvers, BoxItemResolver boxItemResolver) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideGenericAdapter(lifecycle, itemResolvers, boxItemResolver));
  }
}
