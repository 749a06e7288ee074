/*
 * Exposes an androidx Lifecycle taken from the ArticleFragment through
 * ArticleFragmentModule.INSTANCE.provideLifecycle, resolving the fragment anew on each get(). In
 * RenderersModule the playing-video, video-teaser and ad renderers each take a Lifecycle, which
 * ties them to whatever this binding yields. A null result is turned into a NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvideLifecycleFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideLifecycleFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ArticleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
