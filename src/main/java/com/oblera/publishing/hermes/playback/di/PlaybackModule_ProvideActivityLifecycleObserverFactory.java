/*
 * Supplies ActivityStateProvider from PlaybackModule without any dependencies. create() hands out
 * one shared factory, and both get() and the static method go through the module.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls PlaybackModule.provideActivityLifecycleObserver on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideActivityLifecycleObserverFactory implements Factory<ActivityStateProvider> {
  @Override
  public ActivityStateProvider get() {
    return provideActivityLifecycleObserver();
  }

  public static PlaybackModule_ProvideActivityLifecycleObserverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * no null ActivityStateProvider enters the graph.
   */
  public static ActivityStateProvider provideActivityLifecycleObserver() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideActivityLifecycleObserver());
  }

  /**
   * This holder is initialized on the first create(), which builds the stateless shared factory
   * only when it is first needed.
   */
  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideActivityLifecycleObserverFactory INSTANCE = new PlaybackModule_ProvideActivityLifecycleObserverFactory();
  }
}
