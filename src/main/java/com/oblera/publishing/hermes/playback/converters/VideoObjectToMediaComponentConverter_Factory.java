/*
 * Supplies VideoObjectToMediaComponentConverter instances to Dagger. get() takes a
 * VideoObjectToMediaMapper from the stored Provider and hands it to newInstance, which calls the
 * converter's constructor. create is the static way to build the factory around a provider.
 */
package com.oblera.publishing.hermes.playback.converters;

import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoObjectToMediaComponentConverter_Factory implements Factory<VideoObjectToMediaComponentConverter> {
  private final Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

  public VideoObjectToMediaComponentConverter_Factory(
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider) {
    this.videoObjectToMediaMapperProvider = videoObjectToMediaMapperProvider;
  }

  @Override
  public VideoObjectToMediaComponentConverter get() {
    // The mapper is fetched on every call, and newInstance always calls the constructor, so each
    // get() builds a new converter. Whether the mapper itself is shared depends on how its
    // provider is scoped.
    return newInstance(videoObjectToMediaMapperProvider.get());
  }

  public static VideoObjectToMediaComponentConverter_Factory create(
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider) {
    return new VideoObjectToMediaComponentConverter_Factory(videoObjectToMediaMapperProvider);
  }

  public static VideoObjectToMediaComponentConverter newInstance(
      VideoObjectToMediaMapper videoObjectToMediaMapper) {
    return new VideoObjectToMediaComponentConverter(videoObjectToMediaMapper);
  }
}
