/*
 * Supplies a BoxItemResolver.BoxOnscreenListener by resolving five dependencies from their
 * providers and handing them to the fragment module's provideBoxOnscreenListener. The get method
 * asks each provider once per call, in field order, and then goes through the static
 * provideBoxOnscreenListener. Callers that already hold the dependencies can use that static
 * method without building a factory. If the module returns null, checkNotNullFromProvides throws
 * instead of passing null on.
 */
package com.oblera.publishing.hermes.svd.di.mysvd;

import androidx.fragment.app.Fragment;

import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdMyFragmentModule_ProvideBoxOnscreenListenerFactory implements Factory<BoxItemResolver.BoxOnscreenListener> {
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<Fragment> fragmentProvider;

  public SvdMyFragmentModule_ProvideBoxOnscreenListenerFactory(
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<Fragment> fragmentProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BoxItemResolver.BoxOnscreenListener get() {
    // Every call fetches fresh values from all five providers and stores nothing here, so whether
    // the listener's dependencies are shared between calls is decided by how those providers are
    // bound.
    return provideBoxOnscreenListener(mediaManagerProvider.get(), mediaClickListenerProvider.get(), miniPlayerVisibilityManagerProvider.get(), playbackStateProvider.get(), fragmentProvider.get());
  }

  /**
   * Does the same as the constructor: it only stores the providers and resolves nothing until get
   * is called.
   */
  public static SvdMyFragmentModule_ProvideBoxOnscreenListenerFactory create(
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<Fragment> fragmentProvider) {
    return new SvdMyFragmentModule_ProvideBoxOnscreenListenerFactory(mediaManagerProvider, mediaClickListenerProvider, miniPlayerVisibilityManagerProvider, playbackStateProvider, fragmentProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them in this order to the single module
   * instance reached through SvdMyFragmentModule.INSTANCE.
   */
  public static BoxItemResolver.BoxOnscreenListener provideBoxOnscreenListener(
      MediaManager mediaManager, MediaClickListener mediaClickListener,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      PlaybackStateProvider playbackStateProvider, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SvdMyFragmentModule.INSTANCE.provideBoxOnscreenListener(mediaManager, mediaClickListener, miniPlayerVisibilityManager, playbackStateProvider, fragment));
  }
}
