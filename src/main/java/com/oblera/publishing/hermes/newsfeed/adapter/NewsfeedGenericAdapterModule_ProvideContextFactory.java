/*
 * Supplies the Context used by the feed's adapter graph, taken from the NewsfeedFragment that its
 * provider gives. get() reads the fragment on each call and passes it to the module through its
 * static INSTANCE, and create is the same as the constructor.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import android.content.Context;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedGenericAdapterModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<NewsfeedFragment> newsfeedFragmentProvider;

  public NewsfeedGenericAdapterModule_ProvideContextFactory(Provider<NewsfeedFragment> newsfeedFragmentProvider) {
    this.newsfeedFragmentProvider = newsfeedFragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(newsfeedFragmentProvider.get());
  }

  public static NewsfeedGenericAdapterModule_ProvideContextFactory create(Provider<NewsfeedFragment> newsfeedFragmentProvider) {
    return new NewsfeedGenericAdapterModule_ProvideContextFactory(newsfeedFragmentProvider);
  }

  public static Context provideContext(NewsfeedFragment newsfeedFragment) {
    // checkNotNullFromProvides throws if the module gives back no context.
    return Preconditions.checkNotNullFromProvides(NewsfeedGenericAdapterModule.INSTANCE.provideContext(newsfeedFragment));
  }
}
