/*
 * Supplies the BoxItemResolver.BoxOnscreenListener used by the newsfeed screen through Dagger's
 * Factory interface. On each get() it resolves a media manager, a mini player visibility manager,
 * a playback state provider and the hosting Fragment, in that order. It then asks
 * NewsfeedFragmentModule's shared INSTANCE to build the listener from them and rejects a null
 * result before returning it.
 */
package com.oblera.publishing.hermes.newsfeed;

import androidx.fragment.app.Fragment;

import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory implements Factory<BoxItemResolver.BoxOnscreenListener> {
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  /**
   * The Fragment is fetched from its provider on every get(). The listener is therefore built
   * against whatever fragment that provider yields at the moment of the call, not one captured
   * when this factory was constructed.
   */
  private final Provider<Fragment> fragmentProvider;

  public NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory(
      Provider<MediaManager> mediaManagerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<Fragment> fragmentProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the four providers left to right and forwards them. Nothing is cached here, so
   * repeated calls go back to the module each time.
   */
  @Override
  public BoxItemResolver.BoxOnscreenListener get() {
    return provideBoxOnscreenListener(mediaManagerProvider.get(), miniPlayerVisibilityManagerProvider.get(), playbackStateProvider.get(), fragmentProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory create(
      Provider<MediaManager> mediaManagerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<Fragment> fragmentProvider) {
    return new NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory(mediaManagerProvider, miniPlayerVisibilityManagerProvider, playbackStateProvider, fragmentProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNullFromProvides, which throws a
   * NullPointerException if the module returns null. Only the returned listener is checked, not
   * the four arguments.
   */
  public static BoxItemResolver.BoxOnscreenListener provideBoxOnscreenListener(MediaManager mediaManager,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      PlaybackStateProvider playbackStateProvider, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideBoxOnscreenListener(mediaManager, miniPlayerVisibilityManager, playbackStateProvider, fragment));
  }
}
