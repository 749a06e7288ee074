/*
 * Builds SvdGroupComponentConverter instances for Dagger by taking a
 * VideoObjectToMediaComponentConverter from the stored provider and passing it to the converter's
 * constructor. Unlike a holder-based factory, create returns a new factory on every call.
 */
package com.oblera.publishing.hermes.svd.article.component.group;

import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SvdGroupComponentConverter_Factory implements Factory<SvdGroupComponentConverter> {
  private final Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

  public SvdGroupComponentConverter_Factory(
      Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider) {
    this.videoObjectToMediaComponentConverterProvider = videoObjectToMediaComponentConverterProvider;
  }

  @Override
  public SvdGroupComponentConverter get() {
    // The provider is asked on every get, so whether the group converters share one dependency
    // object depends on how that provider is bound.
    return newInstance(videoObjectToMediaComponentConverterProvider.get());
  }

  public static SvdGroupComponentConverter_Factory create(
      Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider) {
    return new SvdGroupComponentConverter_Factory(videoObjectToMediaComponentConverterProvider);
  }

  /**
   * Lets callers build a converter directly from a ready dependency, skipping the provider.
   */
  public static SvdGroupComponentConverter newInstance(
      VideoObjectToMediaComponentConverter videoObjectToMediaComponentConverter) {
    return new SvdGroupComponentConverter(videoObjectToMediaComponentConverter);
  }
}
