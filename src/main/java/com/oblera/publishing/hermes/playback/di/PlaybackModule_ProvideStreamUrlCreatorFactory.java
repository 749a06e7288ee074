/*
 * Builds a StreamUrlCreator from a Tokenizer and a VideoAccessTokenGenerator through
 * PlaybackModule's INSTANCE. The factory holds only the two providers and asks both afresh on each
 * get(). The creator is therefore rebuilt every time unless the component wraps this factory in a
 * scope. The static provide method takes ready-made inputs and applies the same non-null check.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideStreamUrlCreator on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideStreamUrlCreatorFactory implements Factory<StreamUrlCreator> {
  private final Provider<Tokenizer> tokenizerProvider;

  private final Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider;

  public PlaybackModule_ProvideStreamUrlCreatorFactory(
      Provider<Tokenizer> tokenizerProvider,
      Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider) {
    this.tokenizerProvider = tokenizerProvider;
    this.videoAccessTokenGeneratorProvider = videoAccessTokenGeneratorProvider;
  }

  @Override
  public StreamUrlCreator get() {
    // Both providers are queried on every call, and this factory caches neither value.
    return provideStreamUrlCreator(tokenizerProvider.get(), videoAccessTokenGeneratorProvider.get());
  }

  public static PlaybackModule_ProvideStreamUrlCreatorFactory create(
      Provider<Tokenizer> tokenizerProvider,
      Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider) {
    return new PlaybackModule_ProvideStreamUrlCreatorFactory(tokenizerProvider, videoAccessTokenGeneratorProvider);
  }

  public static StreamUrlCreator provideStreamUrlCreator(
      Tokenizer tokenizer,
      VideoAccessTokenGenerator videoAccessTokenGenerator) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null creator.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideStreamUrlCreator(tokenizer, videoAccessTokenGenerator));
  }
}
