/*
 * Supplies the pause ad placement provider from the ads module singleton. The provider method
 * takes no arguments, so create returns one shared factory instance.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAdsModule_ProvidePauseAdPlacementProviderFactory implements Factory<PauseAdPlacementProvider> {
  @Override
  public PauseAdPlacementProvider get() {
    return providePauseAdPlacementProvider();
  }

  public static SvdAdsModule_ProvidePauseAdPlacementProviderFactory create() {
    // Returns the shared instance. The holder class delays creating it until the first call.
    return InstanceHolder.INSTANCE;
  }

  public static PauseAdPlacementProvider providePauseAdPlacementProvider() {
    // A null from the module's method causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.providePauseAdPlacementProvider());
  }

  private static final class InstanceHolder {
    private static final SvdAdsModule_ProvidePauseAdPlacementProviderFactory INSTANCE = new SvdAdsModule_ProvidePauseAdPlacementProviderFactory();
  }
}
