/*
 * Derives a RegionTagsProvider from the RegionManager: get() resolves the manager, passes it to
 * the module's provide method, and throws if that method returns null.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.ui.swedish.regionlocation.RegionManager;
import com.oblera.publishing.hermes.ui.swedish.regionlocation.RegionTagsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideRegionTagsProviderFactory implements Factory<RegionTagsProvider> {
  private final Provider<RegionManager> regionManagerProvider;

  public SvdAppModule_ProvideRegionTagsProviderFactory(
      Provider<RegionManager> regionManagerProvider) {
    this.regionManagerProvider = regionManagerProvider;
  }

  @Override
  public RegionTagsProvider get() {
    // Each call resolves the manager again, so whether tag providers share one RegionManager
    // depends on how that binding is provided.
    return provideRegionTagsProvider(regionManagerProvider.get());
  }

  public static SvdAppModule_ProvideRegionTagsProviderFactory create(
      Provider<RegionManager> regionManagerProvider) {
    return new SvdAppModule_ProvideRegionTagsProviderFactory(regionManagerProvider);
  }

  /**
   * Static, so a component holding a RegionManager can call the module directly.
   */
  public static RegionTagsProvider provideRegionTagsProvider(RegionManager regionManager) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideRegionTagsProvider(regionManager));
  }
}
