/*
 * Turns an ActivityStateProvider into the app's LifecycleObserver binding. get() asks its provider
 * for an ActivityStateProvider and passes it to PlaybackModule, whose non-null result is returned.
 * Because each factory holds its own provider, create() builds a new factory on every call instead
 * of sharing one.
 */
package com.oblera.publishing.hermes.playback.di;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideActivityStateProviderLifecycleObserver on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory implements Factory<LifecycleObserver> {
  /**
   * Queried on every get() rather than once at construction, so whether several observers wrap the
   * same ActivityStateProvider depends on this provider's own binding.
   */
  private final Provider<ActivityStateProvider> activityStateProvider;

  public PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory(
      Provider<ActivityStateProvider> activityStateProvider) {
    this.activityStateProvider = activityStateProvider;
  }

  @Override
  public LifecycleObserver get() {
    return provideActivityStateProviderLifecycleObserver(activityStateProvider.get());
  }

  public static PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory create(
      Provider<ActivityStateProvider> activityStateProvider) {
    return new PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory(activityStateProvider);
  }

  /**
   * Direct path for callers that already hold an ActivityStateProvider. A null from the module
   * raises a NullPointerException.
   */
  public static LifecycleObserver provideActivityStateProviderLifecycleObserver(
      ActivityStateProvider activityStateProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideActivityStateProviderLifecycleObserver(activityStateProvider));
  }
}
