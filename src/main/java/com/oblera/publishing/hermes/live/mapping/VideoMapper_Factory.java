/*
 * Supplies VideoMapper objects to Dagger: get() reads a VideoStatusProvider and an IrisApi from
 * the two stored Providers and passes them through newInstance to the VideoMapper constructor.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final Provider<VideoStatusProvider> videoStatusProvider;

  private final Provider<IrisApi> irisApiProvider;

  public VideoMapper_Factory(Provider<VideoStatusProvider> videoStatusProvider,
      Provider<IrisApi> irisApiProvider) {
    this.videoStatusProvider = videoStatusProvider;
    this.irisApiProvider = irisApiProvider;
  }

  @Override
  public VideoMapper get() {
    // A new VideoMapper is built on each call, and the two dependencies are shared only as far as
    // their Providers make them.
    return newInstance(videoStatusProvider.get(), irisApiProvider.get());
  }

  public static VideoMapper_Factory create(Provider<VideoStatusProvider> videoStatusProvider,
      Provider<IrisApi> irisApiProvider) {
    return new VideoMapper_Factory(videoStatusProvider, irisApiProvider);
  }

  public static VideoMapper newInstance(VideoStatusProvider videoStatusProvider, IrisApi irisApi) {
    return new VideoMapper(videoStatusProvider, irisApi);
  }
}
