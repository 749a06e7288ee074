/*
 * Supplies the MediaItemConverter, which PlaybackModule.provideMediaItemConverter builds from a
 * StreamConfig, a StreamUrlCreator, a MediaAccessChecker, a CustomPropertiesCreator, an
 * ImaAdsUrlProvider, a StreamVMAPUrlProvider and a MediaItemCreator. Other factories in this
 * package return two of these input types, the access checker and the IMA ads URL provider. The
 * VMAP URL provider is also an input of the IMA ads factory. The converter it yields is in turn an
 * input of PlaybackModule_ProvideMediaItemProviderFactory.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideMediaItemConverter on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideMediaItemConverterFactory implements Factory<MediaItemConverter> {
  /**
   * Seven providers, one per parameter of provideMediaItemConverter and in its order; they stay
   * unresolved until get().
   */
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<StreamUrlCreator> streamUrlCreatorProvider;

  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  private final Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

  /**
   * The StreamVMAPUrlProvider binding's scope decides whether this converter and the
   * ImaAdsUrlProvider factory, which also requests that type, receive the same instance.
   */
  private final Provider<ImaAdsUrlProvider> imaAdsUrlProvider;

  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  private final Provider<MediaItemCreator> mediaItemCreatorProvider;

  public PlaybackModule_ProvideMediaItemConverterFactory(
      Provider<StreamConfig> streamConfigProvider,
      Provider<StreamUrlCreator> streamUrlCreatorProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider,
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.streamUrlCreatorProvider = streamUrlCreatorProvider;
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
    this.customPropertiesCreatorProvider = customPropertiesCreatorProvider;
    this.imaAdsUrlProvider = imaAdsUrlProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.mediaItemCreatorProvider = mediaItemCreatorProvider;
  }

  @Override
  public MediaItemConverter get() {
    // All seven get() calls finish, left to right, before the module runs; an exception from any
    // provider stops the rest, and no converter is built.
    return provideMediaItemConverter(streamConfigProvider.get(), streamUrlCreatorProvider.get(), mediaAccessCheckerProvider.get(), customPropertiesCreatorProvider.get(), imaAdsUrlProvider.get(), vmapUrlProvider.get(), mediaItemCreatorProvider.get());
  }

  /**
   * Returns a new instance per call; the factory keeps no state besides the seven providers.
   */
  public static PlaybackModule_ProvideMediaItemConverterFactory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<StreamUrlCreator> streamUrlCreatorProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider,
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    return new PlaybackModule_ProvideMediaItemConverterFactory(streamConfigProvider, streamUrlCreatorProvider, mediaAccessCheckerProvider, customPropertiesCreatorProvider, imaAdsUrlProvider, vmapUrlProvider, mediaItemCreatorProvider);
  }

  /**
   * Usable without Provider wrappers; the module's result goes through the same null check as in
   * get().
   */
  public static MediaItemConverter provideMediaItemConverter(
      StreamConfig streamConfig,
      StreamUrlCreator streamUrlCreator,
      MediaAccessChecker mediaAccessChecker,
      CustomPropertiesCreator customPropertiesCreator,
      ImaAdsUrlProvider imaAdsUrlProvider,
      StreamVMAPUrlProvider vmapUrlProvider,
      MediaItemCreator mediaItemCreator) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaItemConverter(streamConfig, streamUrlCreator, mediaAccessChecker, customPropertiesCreator, imaAdsUrlProvider, vmapUrlProvider, mediaItemCreator));
  }
}
