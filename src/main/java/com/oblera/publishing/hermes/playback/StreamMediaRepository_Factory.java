/*
 * Dagger factory for StreamMediaRepository. It keeps providers for the three constructor
 * dependencies, and on each get() it takes one value from each and passes them, in constructor
 * order, to newInstance.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.stream.client.endpoint.AssetsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamMediaRepository_Factory implements Factory<StreamMediaRepository> {
  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

  public StreamMediaRepository_Factory(Provider<AssetsApi> assetsApiProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    this.assetsApiProvider = assetsApiProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.assetEntityToMediaMapperProvider = assetEntityToMediaMapperProvider;
  }

  @Override
  public StreamMediaRepository get() {
    // Every call builds a new repository. Sharing a single instance depends on whatever holds this
    // factory keeping the first result.
    return newInstance(assetsApiProvider.get(), categoryRepositoryProvider.get(), assetEntityToMediaMapperProvider.get());
  }

  public static StreamMediaRepository_Factory create(Provider<AssetsApi> assetsApiProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    return new StreamMediaRepository_Factory(assetsApiProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider);
  }

  /**
   * Builds the repository from given values, without going through providers.
   */
  public static StreamMediaRepository newInstance(AssetsApi assetsApi,
      CategoryRepository categoryRepository, AssetEntityToMediaMapper assetEntityToMediaMapper) {
    return new StreamMediaRepository(assetsApi, categoryRepository, assetEntityToMediaMapper);
  }
}
