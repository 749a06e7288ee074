/*
 * Builds the lazy collections API from a Retrofit builder through the feed module object. Each get
 * asks the builder provider for a builder and calls the module again, so this factory caches
 * nothing. A null result from the module throws NullPointerException.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory implements Factory<LazyCollectionsApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public LazyCollectionsApi get() {
    return provideLazyCollectionsApi(builderProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory create(Provider<Retrofit.Builder> builderProvider) {
    return new NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory(builderProvider);
  }

  public static LazyCollectionsApi provideLazyCollectionsApi(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideLazyCollectionsApi(builder));
  }
}
