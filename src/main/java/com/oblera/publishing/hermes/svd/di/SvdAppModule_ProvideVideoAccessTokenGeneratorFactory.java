/*
 * Builds the VideoAccessTokenGenerator binding. get() resolves a StreamConfig, a KeyProvider and
 * an HmacEncoder and passes them to SvdAppModule.INSTANCE.provideVideoAccessTokenGenerator. The
 * constructor and create() only keep the providers, so all resolution waits until get().
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.stream.client.secure.HmacEncoder;
import com.oblera.publishing.stream.client.secure.KeyProvider;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideVideoAccessTokenGeneratorFactory implements Factory<VideoAccessTokenGenerator> {
  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * This field is a Provider wrapping the KeyProvider dependency, so get() must call
   * keyProvider.get() to obtain the KeyProvider itself.
   */
  private final Provider<KeyProvider> keyProvider;

  private final Provider<HmacEncoder> hmacEncoderProvider;

  public SvdAppModule_ProvideVideoAccessTokenGeneratorFactory(
      Provider<StreamConfig> streamConfigProvider, Provider<KeyProvider> keyProvider,
      Provider<HmacEncoder> hmacEncoderProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.keyProvider = keyProvider;
    this.hmacEncoderProvider = hmacEncoderProvider;
  }

  @Override
  public VideoAccessTokenGenerator get() {
    // No result is cached here; each call resolves the three providers afresh and invokes the
    // module method once.
    return provideVideoAccessTokenGenerator(streamConfigProvider.get(), keyProvider.get(), hmacEncoderProvider.get());
  }

  public static SvdAppModule_ProvideVideoAccessTokenGeneratorFactory create(
      Provider<StreamConfig> streamConfigProvider, Provider<KeyProvider> keyProvider,
      Provider<HmacEncoder> hmacEncoderProvider) {
    return new SvdAppModule_ProvideVideoAccessTokenGeneratorFactory(streamConfigProvider, keyProvider, hmacEncoderProvider);
  }

  public static VideoAccessTokenGenerator provideVideoAccessTokenGenerator(
      StreamConfig streamConfig, KeyProvider keyProvider, HmacEncoder hmacEncoder) {
    // A null from the module is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideVideoAccessTokenGenerator(streamConfig, keyProvider, hmacEncoder));
  }
}
