/*
 * Supplies a BoxItemResolver.BoxOnscreenListener to the Dagger graph by taking a MediaManager, a
 * MiniPlayerVisibilityManager, a PlaybackStateProvider and a Fragment from four providers and
 * passing them to SearchFragmentModule.INSTANCE. The instance get() path and the static
 * create()/provideBoxOnscreenListener() pair end in the same building step. Both paths therefore
 * yield whatever the module returns, and a null result is rejected.
 */
package com.oblera.publishing.hermes.search.di;

import androidx.fragment.app.Fragment;

import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideBoxOnscreenListenerFactory implements Factory<BoxItemResolver.BoxOnscreenListener> {
  /**
   * Providers are stored instead of resolved values, so each get() asks them again; whether
   * repeated calls share instances depends on how each provider is scoped.
   */
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<Fragment> fragmentProvider;

  public SearchFragmentModule_ProvideBoxOnscreenListenerFactory(
      Provider<MediaManager> mediaManagerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<Fragment> fragmentProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BoxItemResolver.BoxOnscreenListener get() {
    // Each call pulls all four dependencies in the module method's parameter order and asks the
    // module again through the static method; this factory caches nothing.
    return provideBoxOnscreenListener(mediaManagerProvider.get(), miniPlayerVisibilityManagerProvider.get(), playbackStateProvider.get(), fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvideBoxOnscreenListenerFactory create(
      Provider<MediaManager> mediaManagerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<Fragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideBoxOnscreenListenerFactory(mediaManagerProvider, miniPlayerVisibilityManagerProvider, playbackStateProvider, fragmentProvider);
  }

  public static BoxItemResolver.BoxOnscreenListener provideBoxOnscreenListener(
      MediaManager mediaManager, MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      PlaybackStateProvider playbackStateProvider, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideBoxOnscreenListener(mediaManager, miniPlayerVisibilityManager, playbackStateProvider, fragment));
  }
}
