/*
 * Resolves the RegionRepository binding: get() reads the Optional from its provider and passes it
 * to StorageModule.provideRegionRepository, which returns the app's repository when present and an
 * empty-bodied implementation otherwise.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  private final Provider<Optional<RegionRepository>> regionRepositoryProvider;

  public StorageModule_ProvideRegionRepositoryFactory(Provider<Optional<RegionRepository>> regionRepositoryProvider) {
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public RegionRepository get() {
    // An empty Optional is a normal case, not a failure: it selects the fallback object, so get()
    // still returns a repository.
    return provideRegionRepository(regionRepositoryProvider.get());
  }

  public static StorageModule_ProvideRegionRepositoryFactory create(Provider<Optional<RegionRepository>> regionRepositoryProvider) {
    return new StorageModule_ProvideRegionRepositoryFactory(regionRepositoryProvider);
  }

  public static RegionRepository provideRegionRepository(Optional<RegionRepository> regionRepository) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideRegionRepository(regionRepository));
  }
}
