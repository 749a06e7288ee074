/*
 * Supplies MiniPlayerAnimator by passing the injected fragment to MiniPlayerModule's provide
 * method. Each get fetches the fragment from its provider and builds through the module anew.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniPlayerModule_ProvideMiniPlayerAnimatorFactory implements Factory<MiniPlayerAnimator> {
  private final Provider<MiniPlayerFragment> fragmentProvider;

  public MiniPlayerModule_ProvideMiniPlayerAnimatorFactory(Provider<MiniPlayerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MiniPlayerAnimator get() {
    return provideMiniPlayerAnimator(fragmentProvider.get());
  }

  public static MiniPlayerModule_ProvideMiniPlayerAnimatorFactory create(Provider<MiniPlayerFragment> fragmentProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerAnimatorFactory(fragmentProvider);
  }

  /**
   * Static form for a caller that already holds the fragment.
   */
  public static MiniPlayerAnimator provideMiniPlayerAnimator(MiniPlayerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerAnimator(fragment));
  }
}
