/*
 * Builds a Tokenizer around a SecureTokenApi: get() fetches the api from its provider, and
 * VideoModule passes it to the Tokenizer constructor. A new Tokenizer results from every get(),
 * since neither this factory nor the module method keeps one.
 */
package com.oblera.publishing.hermes.di.video;

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoModule_ProvideTokenizerFactory implements Factory<Tokenizer> {
  private final Provider<SecureTokenApi> secureTokenApiProvider;

  public VideoModule_ProvideTokenizerFactory(Provider<SecureTokenApi> secureTokenApiProvider) {
    this.secureTokenApiProvider = secureTokenApiProvider;
  }

  @Override
  public Tokenizer get() {
    return provideTokenizer(secureTokenApiProvider.get());
  }

  public static VideoModule_ProvideTokenizerFactory create(
      Provider<SecureTokenApi> secureTokenApiProvider) {
    return new VideoModule_ProvideTokenizerFactory(secureTokenApiProvider);
  }

  /**
   * A null from the module throws a NullPointerException.
   */
  public static Tokenizer provideTokenizer(SecureTokenApi secureTokenApi) {
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideTokenizer(secureTokenApi));
  }
}
