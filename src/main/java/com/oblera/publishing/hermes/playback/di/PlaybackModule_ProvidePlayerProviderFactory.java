/*
 * Supplies the PlayerCreator by forwarding seven values to
 * PlaybackModule.INSTANCE.providePlayerProvider: context, cast availability, the ad view group, ad
 * events, a subtitle-language listener, an optional cache data source factory and an extra
 * listener. The PlaybackStateProvider factory consumes the resulting PlayerCreator. get() resolves
 * every provider in parameter order and routes through the static method, so a null result is
 * rejected.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlayerProviderFactory implements Factory<PlayerCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  /**
   * The field is named adEventListenerProvider but provides an AdEventProvider. Its value is
   * passed in the module method's ad event position.
   */
  private final Provider<AdEventProvider> adEventListenerProvider;

  /**
   * Typed as PreferredSubtitlesLanguagePlayerListener but named
   * trackSelectionPlayerListenerProvider. Its value goes to the module in the fifth argument
   * position.
   */
  private final Provider<PreferredSubtitlesLanguagePlayerListener> trackSelectionPlayerListenerProvider;

  /**
   * An optional cache source. An empty Optional is passed through unchanged; this factory never
   * opens or inspects it.
   */
  private final Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider;

  private final Provider<AdditionalPlayerListener> additionalPlayerListenerProvider;

  public PlaybackModule_ProvidePlayerProviderFactory(Provider<Context> contextProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventListenerProvider,
      Provider<PreferredSubtitlesLanguagePlayerListener> trackSelectionPlayerListenerProvider,
      Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider) {
    this.contextProvider = contextProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.adEventListenerProvider = adEventListenerProvider;
    this.trackSelectionPlayerListenerProvider = trackSelectionPlayerListenerProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.additionalPlayerListenerProvider = additionalPlayerListenerProvider;
  }

  @Override
  public PlayerCreator get() {
    // Each call resolves all seven providers, including the Context, before the module builds the
    // creator.
    return providePlayerProvider(contextProvider.get(), castSessionAvailabilityProvider.get(), adViewGroupProvider.get(), adEventListenerProvider.get(), trackSelectionPlayerListenerProvider.get(), cacheDataSourceFactoryProvider.get(), additionalPlayerListenerProvider.get());
  }

  public static PlaybackModule_ProvidePlayerProviderFactory create(Provider<Context> contextProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventListenerProvider,
      Provider<PreferredSubtitlesLanguagePlayerListener> trackSelectionPlayerListenerProvider,
      Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider) {
    return new PlaybackModule_ProvidePlayerProviderFactory(contextProvider, castSessionAvailabilityProvider, adViewGroupProvider, adEventListenerProvider, trackSelectionPlayerListenerProvider, cacheDataSourceFactoryProvider, additionalPlayerListenerProvider);
  }

  /**
   * Static counterpart of get() for callers that already hold the values. Its parameter order is
   * the contract that get() and the module method share.
   */
  public static PlayerCreator providePlayerProvider(Context context,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventListenerProvider,
      PreferredSubtitlesLanguagePlayerListener trackSelectionPlayerListener,
      Optional<CacheDataSource.Factory> cacheDataSourceFactory,
      AdditionalPlayerListener additionalPlayerListener) {
    // A null from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlayerProvider(context, castSessionAvailabilityProvider, adViewGroupProvider, adEventListenerProvider, trackSelectionPlayerListener, cacheDataSourceFactory, additionalPlayerListener));
  }
}
