/*
 * Supplies KeyProvider instances from VideoModule. Having no inputs, the factory is a single
 * object held in InstanceHolder.
 */
package com.oblera.publishing.hermes.di.video;

import com.oblera.publishing.stream.client.secure.KeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideKeyProviderFactory implements Factory<KeyProvider> {
  @Override
  public KeyProvider get() {
    return provideKeyProvider();
  }

  public static VideoModule_ProvideKeyProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a new KeyProvider through the module, then checks that it is not null.
   */
  public static KeyProvider provideKeyProvider() {
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideKeyProvider());
  }

  private static final class InstanceHolder {
    static final VideoModule_ProvideKeyProviderFactory INSTANCE = new VideoModule_ProvideKeyProviderFactory();
  }
}
