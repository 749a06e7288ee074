/*
 * Builds CustomPropertiesCreator from the app Configuration via PlaybackModule. get() takes a
 * Configuration from its provider and returns the module's result, which must not be null.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideCustomPropertiesCreator on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideCustomPropertiesCreatorFactory implements Factory<CustomPropertiesCreator> {
  /**
   * Configuration is the type CustomPropertiesCreator reads newspaperId from for every property
   * map it builds. This provider is queried again on each get().
   */
  private final Provider<Configuration> configurationProvider;

  public PlaybackModule_ProvideCustomPropertiesCreatorFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CustomPropertiesCreator get() {
    return provideCustomPropertiesCreator(configurationProvider.get());
  }

  public static PlaybackModule_ProvideCustomPropertiesCreatorFactory create(
      Provider<Configuration> configurationProvider) {
    return new PlaybackModule_ProvideCustomPropertiesCreatorFactory(configurationProvider);
  }

  /**
   * Lets a caller with a Configuration in hand skip the provider. A null module result raises a
   * NullPointerException.
   */
  public static CustomPropertiesCreator provideCustomPropertiesCreator(
      Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCustomPropertiesCreator(configuration));
  }
}
