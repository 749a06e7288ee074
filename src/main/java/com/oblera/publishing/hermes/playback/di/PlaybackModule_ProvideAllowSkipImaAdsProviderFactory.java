/*
 * Produces the AllowSkipImaAdsProvider binding. get() reads an Optional custom provider and lets
 * PlaybackModule.provideAllowSkipImaAdsProvider decide what to return from it, and a null result
 * is rejected with a NullPointerException.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideAllowSkipImaAdsProvider on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideAllowSkipImaAdsProviderFactory implements Factory<AllowSkipImaAdsProvider> {
  /**
   * Supplies the possibly empty custom value wrapped in java.util.Optional. It is fetched fresh on
   * every get().
   */
  private final Provider<Optional<AllowSkipImaAdsProvider>> customProvider;

  public PlaybackModule_ProvideAllowSkipImaAdsProviderFactory(
      Provider<Optional<AllowSkipImaAdsProvider>> customProvider) {
    this.customProvider = customProvider;
  }

  @Override
  public AllowSkipImaAdsProvider get() {
    return provideAllowSkipImaAdsProvider(customProvider.get());
  }

  public static PlaybackModule_ProvideAllowSkipImaAdsProviderFactory create(
      Provider<Optional<AllowSkipImaAdsProvider>> customProvider) {
    return new PlaybackModule_ProvideAllowSkipImaAdsProviderFactory(customProvider);
  }

  /**
   * Forwards the Optional unchanged, so unwrapping and any choice of a value lie with the module
   * method.
   */
  public static AllowSkipImaAdsProvider provideAllowSkipImaAdsProvider(
      Optional<AllowSkipImaAdsProvider> custom) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAllowSkipImaAdsProvider(custom));
  }
}
