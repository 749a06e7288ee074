/*
 * Assembles an ImaAdsUrlProvider from a VAST URL provider, a stream VMAP URL provider and
 * HermesPreferences, all handed to PlaybackModule.provideImaAdsConfigurationProvider. Each get()
 * resolves the three inputs in that order and passes them through unchanged. The resulting type is
 * also an input of PlaybackModule_ProvideMediaItemConverterFactory.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideImaAdsConfigurationProvider on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideImaAdsConfigurationProviderFactory implements Factory<ImaAdsUrlProvider> {
  /**
   * The three providers are stored unresolved, so building the factory creates none of the
   * dependencies; they are fetched only when get() runs.
   */
  private final Provider<VastUrlProvider> vastUrlProvider;

  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PlaybackModule_ProvideImaAdsConfigurationProviderFactory(
      Provider<VastUrlProvider> vastUrlProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.vastUrlProvider = vastUrlProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ImaAdsUrlProvider get() {
    // Java evaluates arguments left to right, so the VAST provider is asked first and the
    // preferences last; if one of them throws, the later ones are not requested.
    return provideImaAdsConfigurationProvider(vastUrlProvider.get(), vmapUrlProvider.get(), hermesPreferencesProvider.get());
  }

  public static PlaybackModule_ProvideImaAdsConfigurationProviderFactory create(
      Provider<VastUrlProvider> vastUrlProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PlaybackModule_ProvideImaAdsConfigurationProviderFactory(vastUrlProvider, vmapUrlProvider, hermesPreferencesProvider);
  }

  public static ImaAdsUrlProvider provideImaAdsConfigurationProvider(
      VastUrlProvider vastUrlProvider,
      StreamVMAPUrlProvider vmapUrlProvider,
      HermesPreferences hermesPreferences) {
    // Callers that already hold the three objects can use this directly; a null from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideImaAdsConfigurationProvider(vastUrlProvider, vmapUrlProvider, hermesPreferences));
  }
}
