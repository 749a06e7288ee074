/*
 * Supplies HmacEncoder by calling VideoModule. The module needs no inputs, so create() returns one
 * lazily built shared factory.
 */
package com.oblera.publishing.hermes.di.video;

import com.oblera.publishing.stream.client.secure.HmacEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideHmacEncoderFactory implements Factory<HmacEncoder> {
  @Override
  public HmacEncoder get() {
    return provideHmacEncoder();
  }

  public static VideoModule_ProvideHmacEncoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module makes a new encoder on each call, and a null one throws a NullPointerException.
   */
  public static HmacEncoder provideHmacEncoder() {
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideHmacEncoder());
  }

  private static final class InstanceHolder {
    static final VideoModule_ProvideHmacEncoderFactory INSTANCE = new VideoModule_ProvideHmacEncoderFactory();
  }
}
