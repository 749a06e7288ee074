/*
 * Gives out the takeover ad cache container by calling
 * TakeoverAdModule.provideTakeOverAdViewCacheContainer, which takes no inputs, so only the module
 * is held.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory implements Factory<TakeoverAdCacheContainer> {
  private final TakeoverAdModule module;

  public TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory(TakeoverAdModule module) {
    this.module = module;
  }

  @Override
  public TakeoverAdCacheContainer get() {
    // The module method constructs a new container on every call. One container per activity
    // therefore relies on the @ActivityScope the module declares being applied by the component
    // that holds this factory.
    return provideTakeOverAdViewCacheContainer(module);
  }

  public static TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory create(TakeoverAdModule module) {
    return new TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory(module);
  }

  public static TakeoverAdCacheContainer provideTakeOverAdViewCacheContainer(TakeoverAdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeOverAdViewCacheContainer());
  }
}
