/*
 * Creates AdViewGroupProvider from an Android Context via PlaybackModule. Each get() fetches the
 * Context from its provider and passes it on, and a null module result raises a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.playback.AdViewGroupProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideAdViewGroupProvider on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideAdViewGroupProviderFactory implements Factory<AdViewGroupProvider> {
  /**
   * The factory stores only this provider, never a Context itself; the Context is looked up again
   * on every get().
   */
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideAdViewGroupProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdViewGroupProvider get() {
    return provideAdViewGroupProvider(contextProvider.get());
  }

  public static PlaybackModule_ProvideAdViewGroupProviderFactory create(
      Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideAdViewGroupProviderFactory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build the AdViewGroupProvider without going through a
   * provider.
   */
  public static AdViewGroupProvider provideAdViewGroupProvider(
      Context context) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAdViewGroupProvider(context));
  }
}
