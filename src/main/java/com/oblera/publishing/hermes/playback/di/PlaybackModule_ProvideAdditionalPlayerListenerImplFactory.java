/*
 * Supplies the AdditionalPlayerListener binding from PlaybackModule without any dependencies.
 * get() delegates to the static provideAdditionalPlayerListenerImpl, which null-checks the
 * module's result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls PlaybackModule.provideAdditionalPlayerListenerImpl on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideAdditionalPlayerListenerImplFactory implements Factory<AdditionalPlayerListener> {
  @Override
  public AdditionalPlayerListener get() {
    return provideAdditionalPlayerListenerImpl();
  }

  /**
   * Returns the same factory on every call. This works because the factory holds no state of its
   * own.
   */
  public static PlaybackModule_ProvideAdditionalPlayerListenerImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalPlayerListener provideAdditionalPlayerListenerImpl() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAdditionalPlayerListenerImpl());
  }

  /**
   * Initialized on the first create() call, which is when the single shared factory gets built.
   */
  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideAdditionalPlayerListenerImplFactory INSTANCE = new PlaybackModule_ProvideAdditionalPlayerListenerImplFactory();
  }
}
