/*
 * Builds LiveFlowConverter instances that combine one run-time argument, the live blog's state
 * holder, with three injected dependencies. get asks each stored Provider for a value on every
 * call. It then passes the holder and those values to newInstance, which calls the constructor
 * with the arguments in the same order. create is a static way to build the factory from its three
 * providers; the holder is never stored, so one factory can serve any number of live blogs.
 */
package com.oblera.publishing.hermes.feature.article.live;

import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import java.util.Optional;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveFlowConverter_Factory {
  private final Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

  private final Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

  // An empty Optional reaches the converter as it is; no theme is looked up or defaulted here.
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public LiveFlowConverter_Factory(Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider, Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.shouldShowLiveSendMessageLoginWallProvider = shouldShowLiveSendMessageLoginWallProvider;
    this.shouldShowLiveMoreLoginWallProvider = shouldShowLiveMoreLoginWallProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  // The three providers are asked again on each call, so whether two converters share a dependency
  // depends on how that provider is bound; the holder is passed on unchanged.
  public LiveFlowConverter get(LiveBlogArticleStateHolder liveBlogArticleStateHolder) {
    return newInstance(liveBlogArticleStateHolder, shouldShowLiveSendMessageLoginWallProvider.get(), shouldShowLiveMoreLoginWallProvider.get(), liveThemeConfigProvider.get());
  }

  public static LiveFlowConverter_Factory create(Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider, Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new LiveFlowConverter_Factory(shouldShowLiveSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, liveThemeConfigProvider);
  }

  public static LiveFlowConverter newInstance(LiveBlogArticleStateHolder liveBlogArticleStateHolder, ShouldShowLiveSendMessageLoginWallProvider shouldShowLiveSendMessageLoginWallProvider, ShouldShowLiveMoreLoginWallProvider shouldShowLiveMoreLoginWallProvider, Optional<LiveThemeConfig> liveThemeConfig) {
    return new LiveFlowConverter(liveBlogArticleStateHolder, shouldShowLiveSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, liveThemeConfig);
  }
}
