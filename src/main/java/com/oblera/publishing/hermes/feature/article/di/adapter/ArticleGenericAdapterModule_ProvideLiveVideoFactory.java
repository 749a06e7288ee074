/*
 * Supplies a LiveVideo for the article screen. Each get() reads seven providers and passes their
 * values, by position, to provideLiveVideo on the ArticleGenericAdapterModule singleton. The
 * constructor and create only store the providers, so nothing is resolved until a LiveVideo is
 * requested. The static provideLiveVideo gives the same result to callers that already hold the
 * objects, and it applies the same null check.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;
import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideLiveVideoFactory implements Factory<LiveVideo> {
  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * Calling get() yields a MediaControllerProvider object, not a media controller. The
   * mediaRootContextProvider field below likewise yields a MediaRootContextProvider.
   */
  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<ArticleFragment> articleFragmentProvider;

  private final Provider<MediaRootContextProvider> mediaRootContextProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  /**
   * No provider is called or null-checked here; a null provider fails only once get() is invoked.
   */
  public ArticleGenericAdapterModule_ProvideLiveVideoFactory(
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<ArticleFragment> articleFragmentProvider,
      Provider<MediaRootContextProvider> mediaRootContextProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<PlayerCreator> playerCreatorProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.articleFragmentProvider = articleFragmentProvider;
    this.mediaRootContextProvider = mediaRootContextProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.playerCreatorProvider = playerCreatorProvider;
  }

  /**
   * Providers are read left to right in parameter order. An exception from any one of them stops
   * the rest, and no LiveVideo is built.
   */
  @Override
  public LiveVideo get() {
    return provideLiveVideo(mediaManagerProvider.get(), mediaControllerProvider.get(), articleFragmentProvider.get(), mediaRootContextProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), playerCreatorProvider.get());
  }

  /**
   * Returns a new factory on every call, exactly as the constructor would, with no caching.
   */
  public static ArticleGenericAdapterModule_ProvideLiveVideoFactory create(
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<ArticleFragment> articleFragmentProvider,
      Provider<MediaRootContextProvider> mediaRootContextProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<PlayerCreator> playerCreatorProvider) {
    return new ArticleGenericAdapterModule_ProvideLiveVideoFactory(mediaManagerProvider, mediaControllerProvider, articleFragmentProvider, mediaRootContextProvider, pipControllerProvider, pipViewHelperProvider, playerCreatorProvider);
  }

  public static LiveVideo provideLiveVideo(MediaManager mediaManager,
      MediaControllerProvider mediaControllerProvider, ArticleFragment articleFragment,
      MediaRootContextProvider mediaRootContextProvider, PipController pipController,
      PipViewHelper pipViewHelper, PlayerCreator playerCreator) {
    // Throws a NullPointerException if the module returns null, so callers of get() never receive
    // a null LiveVideo.
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideLiveVideo(mediaManager, mediaControllerProvider, articleFragment, mediaRootContextProvider, pipController, pipViewHelper, playerCreator));
  }
}
