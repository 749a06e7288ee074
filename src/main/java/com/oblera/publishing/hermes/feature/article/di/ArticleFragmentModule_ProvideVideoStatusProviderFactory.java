/*
 * Exposes a VideoInArticleStatusProvider under the VideoStatusProvider type by passing it through
 * ArticleFragmentModule.INSTANCE.provideVideoStatusProvider. Code that asks for a
 * VideoStatusProvider therefore gets what the module makes of the in-article one. The single field
 * is a Provider of that provider class, and get() calls it on every request.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideVideoStatusProviderFactory implements Factory<VideoStatusProvider> {
  private final Provider<VideoInArticleStatusProvider> videoInArticleStatusProviderProvider;

  public ArticleFragmentModule_ProvideVideoStatusProviderFactory(Provider<VideoInArticleStatusProvider> videoInArticleStatusProviderProvider) {
    this.videoInArticleStatusProviderProvider = videoInArticleStatusProviderProvider;
  }

  @Override
  public VideoStatusProvider get() {
    return provideVideoStatusProvider(videoInArticleStatusProviderProvider.get());
  }

  public static ArticleFragmentModule_ProvideVideoStatusProviderFactory create(Provider<VideoInArticleStatusProvider> videoInArticleStatusProviderProvider) {
    return new ArticleFragmentModule_ProvideVideoStatusProviderFactory(videoInArticleStatusProviderProvider);
  }

  public static VideoStatusProvider provideVideoStatusProvider(VideoInArticleStatusProvider videoInArticleStatusProvider) {
    // checkNotNullFromProvides turns a null into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideVideoStatusProvider(videoInArticleStatusProvider));
  }
}
