/*
 * Builds LiveImageSelectionStrategy for Dagger from a Context provider, since the class's @Inject
 * constructor takes only that Context.
 */
package com.oblera.publishing.hermes.live;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveImageSelectionStrategy_Factory implements Factory<LiveImageSelectionStrategy> {
  private final Provider<Context> contextProvider;

  public LiveImageSelectionStrategy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveImageSelectionStrategy get() {
    // A new strategy is made on every call; it reads the screen width at each select(), not here.
    return newInstance(contextProvider.get());
  }

  public static LiveImageSelectionStrategy_Factory create(Provider<Context> contextProvider) {
    return new LiveImageSelectionStrategy_Factory(contextProvider);
  }

  public static LiveImageSelectionStrategy newInstance(Context context) {
    return new LiveImageSelectionStrategy(context);
  }
}
