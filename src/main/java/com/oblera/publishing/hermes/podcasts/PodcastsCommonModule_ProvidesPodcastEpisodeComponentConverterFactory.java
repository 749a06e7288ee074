/*
 * Builds a PodcastEpisodeConverter on request. It reads a Context, an Authenticator and an
 * ExperimentManager from their providers and hands them to PodcastsCommonModule's provider method.
 * The providers are stored unresolved, so the dependencies are looked up only when get() runs, not
 * when the factory is made. The static method does the same work for callers that already hold the
 * three values.
 */
package com.oblera.publishing.hermes.podcasts;

import android.content.Context;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory implements Factory<PodcastEpisodeConverter> {
  private final PodcastsCommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory(
      PodcastsCommonModule module, Provider<Context> contextProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public PodcastEpisodeConverter get() {
    // Each call reads all three providers again and calls the module, which constructs a new
    // converter, so no result is reused here.
    return providesPodcastEpisodeComponentConverter(module, contextProvider.get(), authenticatorProvider.get(), experimentManagerProvider.get());
  }

  public static PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory create(
      PodcastsCommonModule module, Provider<Context> contextProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory(module, contextProvider, authenticatorProvider, experimentManagerProvider);
  }

  public static PodcastEpisodeConverter providesPodcastEpisodeComponentConverter(
      PodcastsCommonModule instance, Context context, Authenticator authenticator,
      ExperimentManager experimentManager) {
    // Throws NullPointerException if the module method returns null, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPodcastEpisodeComponentConverter(context, authenticator, experimentManager));
  }
}
