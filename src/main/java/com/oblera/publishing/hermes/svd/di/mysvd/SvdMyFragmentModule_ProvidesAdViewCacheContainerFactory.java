/*
 * Supplies an AdViewCacheContainer for an SvdMyFragment by resolving the fragment and delegating
 * to the module's providesAdViewCacheContainer. A null result makes checkNotNullFromProvides
 * throw.
 */
package com.oblera.publishing.hermes.svd.di.mysvd;

import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.svd.mysvd.SvdMyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdMyFragmentModule_ProvidesAdViewCacheContainerFactory implements Factory<AdViewCacheContainer> {
  private final Provider<SvdMyFragment> fragmentProvider;

  public SvdMyFragmentModule_ProvidesAdViewCacheContainerFactory(
      Provider<SvdMyFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdViewCacheContainer get() {
    // Nothing is cached between calls: each get resolves the fragment again and asks the module
    // for a container, so any reuse comes from the module or from the binding's scope.
    return providesAdViewCacheContainer(fragmentProvider.get());
  }

  public static SvdMyFragmentModule_ProvidesAdViewCacheContainerFactory create(
      Provider<SvdMyFragment> fragmentProvider) {
    return new SvdMyFragmentModule_ProvidesAdViewCacheContainerFactory(fragmentProvider);
  }

  public static AdViewCacheContainer providesAdViewCacheContainer(SvdMyFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SvdMyFragmentModule.INSTANCE.providesAdViewCacheContainer(fragment));
  }
}
