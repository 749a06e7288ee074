/*
 * Supplies the pager adapter's MiniPlayerViewClickListener by passing the injected fragment to
 * MiniPlayerModule. MiniPlayerFragment itself implements that interface. checkNotNullFromProvides
 * turns a null from the module into a NullPointerException.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory implements Factory<MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener> {
  private final Provider<MiniPlayerFragment> fragmentProvider;

  public MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory(Provider<MiniPlayerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener get() {
    // Each get reads the fragment provider anew, then calls the module.
    return provideMiniPlayerViewClickListener$feature_mini_player_release(fragmentProvider.get());
  }

  public static MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory create(Provider<MiniPlayerFragment> fragmentProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory(fragmentProvider);
  }

  /**
   * Static form for a caller that already holds the fragment.
   */
  public static MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener provideMiniPlayerViewClickListener$feature_mini_player_release(MiniPlayerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerViewClickListener$feature_mini_player_release(fragment));
  }
}
