/*
 * Sets each of the mini player fragment's eleven injected fields from its own Provider, acting as
 * Dagger's MembersInjector for that class. The constructor and create only store the providers,
 * and nothing is fetched until injectMembers runs. The fragment triggers that run from onAttach
 * through AndroidSupportInjection. Each static inject method assigns one field directly. That
 * works because Kotlin exposes the fragment's non-private lateinit vars as public fields.
 */
package com.oblera.publishing.hermes.mini_player;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve every fragment handed to it; it keeps no per-fragment state.
 */
public final class MiniPlayerFragment_MembersInjector implements MembersInjector<MiniPlayerFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them afresh. Whether
   * that gives a new or a shared object depends on each provider's scope.
   */
  private final Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MiniPlayerAnimator> animatorProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  /**
   * Named like the fragment's field, without a Provider suffix, but it holds a Provider like the
   * others.
   */
  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<MiniPlayerViewPagerAdapter> adapterProvider;

  private final Provider<Router> routerProvider;

  /**
   * Arguments are stored as given, with no null check here. A null provider surfaces only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public MiniPlayerFragment_MembersInjector(
      Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MiniPlayerAnimator> animatorProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MiniPlayerViewPagerAdapter> adapterProvider,
      Provider<Router> routerProvider) {
    this.miniPlayerViewModelFactoryProvider = miniPlayerViewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.animatorProvider = animatorProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.adapterProvider = adapterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Builds the injector by forwarding to the constructor with the same argument order.
   */
  public static MembersInjector<MiniPlayerFragment> create(
      Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MiniPlayerAnimator> animatorProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MiniPlayerViewPagerAdapter> adapterProvider,
      Provider<Router> routerProvider) {
    return new MiniPlayerFragment_MembersInjector(miniPlayerViewModelFactoryProvider, imageLoaderProvider, animatorProvider, pipViewHelperProvider, mediaManagerProvider, playerCreatorProvider, castSessionAvailabilityProvider, playbackStateProvider, uiConfigurationProvider, adapterProvider, routerProvider);
  }

  /**
   * Takes the fragment being attached and reads every provider, so all eleven must be resolvable
   * in the fragment's subcomponent.
   */
  @Override
  public void injectMembers(MiniPlayerFragment instance) {
    // Fields are set in declaration order, with one get per provider per call. If a get throws,
    // the fields before it stay set and those after it stay uninitialised.
    injectMiniPlayerViewModelFactory(instance, miniPlayerViewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnimator(instance, animatorProvider.get());
    injectPipViewHelper(instance, pipViewHelperProvider.get());
    injectMediaManager(instance, mediaManagerProvider.get());
    injectPlayerCreator(instance, playerCreatorProvider.get());
    injectCastSessionAvailabilityProvider(instance, castSessionAvailabilityProvider.get());
    injectPlaybackStateProvider(instance, playbackStateProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    // The adapter arrives ready-made, and the fragment only sets it on the pager in onViewCreated.
    // It must therefore be injected before the view is created.
    injectAdapter(instance, adapterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes exactly one field, with no check of its own on the value.
   */
  public static void injectMiniPlayerViewModelFactory(MiniPlayerFragment instance,
      MiniPlayerViewModelFactory miniPlayerViewModelFactory) {
    instance.miniPlayerViewModelFactory = miniPlayerViewModelFactory;
  }

  public static void injectImageLoader(MiniPlayerFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnimator(MiniPlayerFragment instance,
      MiniPlayerAnimator animator) {
    instance.animator = animator;
  }

  public static void injectPipViewHelper(MiniPlayerFragment instance,
      PipViewHelper pipViewHelper) {
    instance.pipViewHelper = pipViewHelper;
  }

  public static void injectMediaManager(MiniPlayerFragment instance,
      MediaManager mediaManager) {
    instance.mediaManager = mediaManager;
  }

  public static void injectPlayerCreator(MiniPlayerFragment instance,
      PlayerCreator playerCreator) {
    instance.playerCreator = playerCreator;
  }

  public static void injectCastSessionAvailabilityProvider(MiniPlayerFragment instance,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    instance.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  public static void injectPlaybackStateProvider(MiniPlayerFragment instance,
      PlaybackStateProvider playbackStateProvider) {
    instance.playbackStateProvider = playbackStateProvider;
  }

  public static void injectUiConfiguration(MiniPlayerFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectAdapter(MiniPlayerFragment instance,
      MiniPlayerViewPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRouter(MiniPlayerFragment instance,
      Router router) {
    instance.router = router;
  }
}
