/*
 * Dagger factory that hands out DebugModule's set of debug article transformers. It needs no
 * dependencies, so create always returns the one instance kept in a holder class.
 */
package com.oblera.publishing.feature_debug.di;

import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class DebugModule_ProvideEmptyDebugArticleTransformersFactory implements Factory<Set<DebugArticleTransformer>> {
  @Override
  public Set<DebugArticleTransformer> get() {
    return provideEmptyDebugArticleTransformers();
  }

  public static DebugModule_ProvideEmptyDebugArticleTransformersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<DebugArticleTransformer> provideEmptyDebugArticleTransformers() {
    // A null set from the module throws NullPointerException here; the empty set the module
    // returns passes.
    return Preconditions.checkNotNullFromProvides(DebugModule.INSTANCE.provideEmptyDebugArticleTransformers());
  }

  private static final class InstanceHolder {
    static final DebugModule_ProvideEmptyDebugArticleTransformersFactory INSTANCE = new DebugModule_ProvideEmptyDebugArticleTransformersFactory();
  }
}
