/*
 * Supplies an OpeningTimesStringFactory. Each get takes a Context from its provider and passes it
 * to CommentsModule, which builds a new factory around it.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import android.content.Context;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideOpeningTimesStringFactoryFactory implements Factory<OpeningTimesStringFactory> {
  private final Provider<Context> contextProvider;

  public CommentsModule_ProvideOpeningTimesStringFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpeningTimesStringFactory get() {
    return provideOpeningTimesStringFactory(contextProvider.get());
  }

  public static CommentsModule_ProvideOpeningTimesStringFactoryFactory create(Provider<Context> contextProvider) {
    return new CommentsModule_ProvideOpeningTimesStringFactoryFactory(contextProvider);
  }

  public static OpeningTimesStringFactory provideOpeningTimesStringFactory(Context context) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideOpeningTimesStringFactory(context));
  }
}
