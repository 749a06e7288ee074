/*
 * Builds the in-app review object. It pulls a Context and a Configuration from their providers and
 * passes both to NewUiModule.provideInAppReview. Nothing is cached here, so each get() reads the
 * providers again and calls the module again.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.new_ui.review.InAppReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewUiModule_ProvideInAppReviewFactory implements Factory<InAppReview> {
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  public NewUiModule_ProvideInAppReviewFactory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public InAppReview get() {
    // The Context is read before the Configuration. A null result from the module throws here and
    // never reaches the caller.
    return provideInAppReview(contextProvider.get(), configurationProvider.get());
  }

  public static NewUiModule_ProvideInAppReviewFactory create(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    return new NewUiModule_ProvideInAppReviewFactory(contextProvider, configurationProvider);
  }

  public static InAppReview provideInAppReview(Context context, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideInAppReview(context, configuration));
  }
}
