/*
 * Builds SvdIntroComponentConverter instances for Dagger: get pulls a
 * VideoObjectToMediaComponentConverter from the stored provider and hands it to newInstance, which
 * calls the converter's constructor. Each create call makes a separate factory holding the given
 * provider.
 */
package com.oblera.publishing.hermes.svd.article.component.intro;

import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SvdIntroComponentConverter_Factory implements Factory<SvdIntroComponentConverter> {
  private final Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

  public SvdIntroComponentConverter_Factory(
      Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider) {
    this.videoObjectToMediaComponentConverterProvider = videoObjectToMediaComponentConverterProvider;
  }

  @Override
  public SvdIntroComponentConverter get() {
    // A new intro converter is built on every get; only the dependency may be shared, depending on
    // the provider's binding.
    return newInstance(videoObjectToMediaComponentConverterProvider.get());
  }

  public static SvdIntroComponentConverter_Factory create(
      Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider) {
    return new SvdIntroComponentConverter_Factory(videoObjectToMediaComponentConverterProvider);
  }

  /**
   * Usable without a provider when the converter dependency is already at hand.
   */
  public static SvdIntroComponentConverter newInstance(
      VideoObjectToMediaComponentConverter videoObjectToMediaComponentConverter) {
    return new SvdIntroComponentConverter(videoObjectToMediaComponentConverter);
  }
}
