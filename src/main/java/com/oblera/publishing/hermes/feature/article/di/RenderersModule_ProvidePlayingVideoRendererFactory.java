/*
 * Supplies a ComponentRenderer<?> through RenderersModule.providePlayingVideoRenderer, combining
 * fourteen dependencies. These are the Android Lifecycle, a picture-in-picture controller and view
 * helper, ad view group, configuration, view cache, event and IMA visibility providers, a
 * MediaManager and MediaControllerProvider, a PlayerCreator, an ImageLoader, a play-next click
 * listener and an age-limit view configuration. The constructor and create store these providers
 * without calling them. get() resolves every one and forwards the values to the static method,
 * which delegates to the module singleton and rejects null. Field names and parameter positions
 * must stay aligned across the constructor, create, get and the module call.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.VideoPlayNextClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shares its return type with the other RenderersModule factories, so only the module method it
 * calls determines which renderer it produces.
 */
public final class RenderersModule_ProvidePlayingVideoRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Resolved again on each get(), so the renderer receives whatever Lifecycle the provider hands
   * out at that moment, not one captured when the factory was built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Lacks the Provider suffix that most fields use, but it is still a javax.inject.Provider
   * wrapping an AdViewGroupProvider, which get() unwraps once before passing it on. The same holds
   * for adConfigurationProvider, mediaControllerProvider, adEventProvider and
   * imaAdsVisibilityStatusProvider.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VideoPlayNextClickListener> videoPlayNextClickListenerProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider;

  /**
   * Only assigns fields, so constructing the factory resolves none of the fourteen dependencies.
   */
  public RenderersModule_ProvidePlayingVideoRendererFactory(
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PlayerCreator> playerCreatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoPlayNextClickListener> videoPlayNextClickListenerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.adEventProvider = adEventProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.videoPlayNextClickListenerProvider = videoPlayNextClickListenerProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.imaAdsVisibilityStatusProvider = imaAdsVisibilityStatusProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // All fourteen providers are queried left to right in one expression, and nothing is cached
    // between calls. A failure in any of them ends the call before the module method runs.
    return providePlayingVideoRenderer(lifecycleProvider.get(), adViewGroupProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), adConfigurationProvider.get(), adViewCacheContainerProvider.get(), mediaManagerProvider.get(), mediaControllerProvider.get(), adEventProvider.get(), playerCreatorProvider.get(), imageLoaderProvider.get(), videoPlayNextClickListenerProvider.get(), ageLimitViewConfigurationProvider.get(), imaAdsVisibilityStatusProvider.get());
  }

  public static RenderersModule_ProvidePlayingVideoRendererFactory create(
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PlayerCreator> playerCreatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoPlayNextClickListener> videoPlayNextClickListenerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider) {
    // Argument order here must match the constructor's parameter list. Every parameter has a
    // distinct Provider type, so a mismatch fails to compile rather than silently swapping
    // dependencies.
    return new RenderersModule_ProvidePlayingVideoRendererFactory(lifecycleProvider, adViewGroupProvider, pipControllerProvider, pipViewHelperProvider, adConfigurationProvider, adViewCacheContainerProvider, mediaManagerProvider, mediaControllerProvider, adEventProvider, playerCreatorProvider, imageLoaderProvider, videoPlayNextClickListenerProvider, ageLimitViewConfigurationProvider, imaAdsVisibilityStatusProvider);
  }

  /**
   * Can be called directly with concrete instances, bypassing the providers, for example when a
   * caller already holds a MediaManager and a PlayerCreator.
   */
  public static ComponentRenderer<?> providePlayingVideoRenderer(Lifecycle lifecycle,
      AdViewGroupProvider adViewGroupProvider, PipController pipController,
      PipViewHelper pipViewHelper, AdConfigurationProvider adConfigurationProvider,
      AdViewCacheContainer adViewCacheContainer, MediaManager mediaManager,
      MediaControllerProvider mediaControllerProvider, AdEventProvider adEventProvider,
      PlayerCreator playerCreator, ImageLoader imageLoader,
      VideoPlayNextClickListener videoPlayNextClickListener,
      AgeLimitViewConfiguration ageLimitViewConfiguration,
      ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null renderer.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providePlayingVideoRenderer(lifecycle, adViewGroupProvider, pipController, pipViewHelper, adConfigurationProvider, adViewCacheContainer, mediaManager, mediaControllerProvider, adEventProvider, playerCreator, imageLoader, videoPlayNextClickListener, ageLimitViewConfiguration, imaAdsVisibilityStatusProvider));
  }
}
