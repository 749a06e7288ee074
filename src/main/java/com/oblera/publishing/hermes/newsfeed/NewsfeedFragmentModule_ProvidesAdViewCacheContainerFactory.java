package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ad view cache container for the feed fragment. Each get passes the fragment from
 * its provider to the feed module object, returns the result, and throws NullPointerException on
 * null. Nothing is cached here, so whether one container is shared per fragment depends on how
 * this binding is scoped.
 */
public final class NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory implements Factory<AdViewCacheContainer> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  public NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory(Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdViewCacheContainer get() {
    return providesAdViewCacheContainer(fragmentProvider.get());
  }

  public static NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory create(Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory(fragmentProvider);
  }

  public static AdViewCacheContainer providesAdViewCacheContainer(NewsfeedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.providesAdViewCacheContainer(fragment));
  }
}
