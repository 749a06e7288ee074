/*
 * Supplies a BoxItemResolver by reading a Flexboxer and an OnBoxClickedListener from their
 * providers and passing them to ArticleFlexboxModule.INSTANCE.provideBoxItemResolver. The generic
 * adapter factory in this package receives a BoxItemResolver through a provider of the same type.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFlexboxModule_ProvideBoxItemResolverFactory implements Factory<BoxItemResolver> {
  private final Provider<Flexboxer> flexboxerProvider;

  /**
   * The listener type is nested in BoxItemResolver, so the resolver and its click listener are
   * defined in the same class.
   */
  private final Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider;

  public ArticleFlexboxModule_ProvideBoxItemResolverFactory(Provider<Flexboxer> flexboxerProvider, Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.onBoxClickedListenerProvider = onBoxClickedListenerProvider;
  }

  @Override
  public BoxItemResolver get() {
    return provideBoxItemResolver(flexboxerProvider.get(), onBoxClickedListenerProvider.get());
  }

  public static ArticleFlexboxModule_ProvideBoxItemResolverFactory create(Provider<Flexboxer> flexboxerProvider, Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider) {
    return new ArticleFlexboxModule_ProvideBoxItemResolverFactory(flexboxerProvider, onBoxClickedListenerProvider);
  }

  public static BoxItemResolver provideBoxItemResolver(Flexboxer flexboxer, BoxItemResolver.OnBoxClickedListener onBoxClickedListener) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ArticleFlexboxModule.INSTANCE.provideBoxItemResolver(flexboxer, onBoxClickedListener));
  }
}
