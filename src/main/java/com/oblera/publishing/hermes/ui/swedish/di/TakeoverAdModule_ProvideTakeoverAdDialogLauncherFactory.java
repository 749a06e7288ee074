/*
 * Supplies a TakeoverAdFragmentLauncher by reading the cache container from its provider and
 * passing it to TakeoverAdModule.provideTakeoverAdDialogLauncher. The container is what links the
 * launcher to the takeover screen, so the instance this provider returns decides which banner the
 * two share.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory implements Factory<TakeoverAdFragmentLauncher> {
  private final TakeoverAdModule module;

  private final Provider<TakeoverAdCacheContainer> takeoverAdCacheContainerProvider;

  public TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory(TakeoverAdModule module, Provider<TakeoverAdCacheContainer> takeoverAdCacheContainerProvider) {
    this.module = module;
    this.takeoverAdCacheContainerProvider = takeoverAdCacheContainerProvider;
  }

  @Override
  public TakeoverAdFragmentLauncher get() {
    // The container provider is read at each call, so a launcher created later in the same
    // activity still receives whatever container the provider hands out then.
    return provideTakeoverAdDialogLauncher(module, takeoverAdCacheContainerProvider.get());
  }

  public static TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory create(TakeoverAdModule module, Provider<TakeoverAdCacheContainer> takeoverAdCacheContainerProvider) {
    return new TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory(module, takeoverAdCacheContainerProvider);
  }

  public static TakeoverAdFragmentLauncher provideTakeoverAdDialogLauncher(TakeoverAdModule instance, TakeoverAdCacheContainer takeoverAdCacheContainer) {
    // NullPointerException if the module returns null; the module method shown only returns a
    // newly constructed launcher.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverAdDialogLauncher(takeoverAdCacheContainer));
  }
}
