/*
 * Resolves the AgeLimitViewConfiguration binding from an optional custom configuration. get()
 * reads the Optional from its provider, and PlaybackModule.provideAgeLimitViewConfiguration turns
 * it into the configuration the player view uses. The result must not be null.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideAgeLimitViewConfiguration on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideAgeLimitViewConfigurationFactory implements Factory<AgeLimitViewConfiguration> {
  /**
   * Yields a java.util.Optional, so the presence or absence of a custom configuration is carried
   * by the Optional. It is read again on each get().
   */
  private final Provider<Optional<AgeLimitViewConfiguration>> customProvider;

  public PlaybackModule_ProvideAgeLimitViewConfigurationFactory(
      Provider<Optional<AgeLimitViewConfiguration>> customProvider) {
    this.customProvider = customProvider;
  }

  @Override
  public AgeLimitViewConfiguration get() {
    return provideAgeLimitViewConfiguration(customProvider.get());
  }

  public static PlaybackModule_ProvideAgeLimitViewConfigurationFactory create(
      Provider<Optional<AgeLimitViewConfiguration>> customProvider) {
    return new PlaybackModule_ProvideAgeLimitViewConfigurationFactory(customProvider);
  }

  /**
   * The Optional is passed to the module unopened; choosing between a custom and another
   * configuration happens there. A null result throws a NullPointerException.
   */
  public static AgeLimitViewConfiguration provideAgeLimitViewConfiguration(
      Optional<AgeLimitViewConfiguration> custom) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAgeLimitViewConfiguration(custom));
  }
}
