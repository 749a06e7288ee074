/*
 * Constructs DownloadRequestToMediaItemMapper from a CustomPropertiesCreator, a
 * StreamVMAPUrlProvider and a MediaItemCreator. Each get() asks all three stored providers for
 * values and builds a new mapper via newInstance. Suppose the StreamVMAPUrlProvider binding is the
 * PlaybackModule one, which caches nothing, and the component does not scope it. Then each new
 * mapper also gets its own new VMAP url provider.
 */
package com.oblera.publishing.hermes.playback.offline.mappers;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.playback.MediaItemCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadRequestToMediaItemMapper_Factory implements Factory<DownloadRequestToMediaItemMapper> {
  /**
   * Source of the custom properties creator, asked once per mapper built.
   */
  private final Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

  /**
   * Source of the VMAP url provider handed to each mapper.
   */
  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  /**
   * Source of the media item creator handed to each mapper.
   */
  private final Provider<MediaItemCreator> mediaItemCreatorProvider;

  public DownloadRequestToMediaItemMapper_Factory(
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    this.customPropertiesCreatorProvider = customPropertiesCreatorProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.mediaItemCreatorProvider = mediaItemCreatorProvider;
  }

  @Override
  public DownloadRequestToMediaItemMapper get() {
    // All three values are obtained before construction, in the order the constructor takes them.
    return newInstance(customPropertiesCreatorProvider.get(), vmapUrlProvider.get(), mediaItemCreatorProvider.get());
  }

  public static DownloadRequestToMediaItemMapper_Factory create(
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    return new DownloadRequestToMediaItemMapper_Factory(customPropertiesCreatorProvider, vmapUrlProvider, mediaItemCreatorProvider);
  }

  public static DownloadRequestToMediaItemMapper newInstance(
      CustomPropertiesCreator customPropertiesCreator, StreamVMAPUrlProvider vmapUrlProvider,
      MediaItemCreator mediaItemCreator) {
    return new DownloadRequestToMediaItemMapper(customPropertiesCreator, vmapUrlProvider, mediaItemCreator);
  }
}
