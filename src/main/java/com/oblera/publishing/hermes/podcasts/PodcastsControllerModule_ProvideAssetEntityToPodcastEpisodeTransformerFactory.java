/*
 * Builds an AssetEntityToPodcastEpisodeTransformer on request by resolving the
 * AssetEntityToMediaMapper provider and passing the mapper to PodcastsControllerModule's provider
 * method. The mapper is looked up at each get(), not when the factory is created. The static
 * method serves callers that already hold a mapper.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory implements Factory<AssetEntityToPodcastEpisodeTransformer> {
  /**
   * Held as the receiver, because provideAssetEntityToPodcastEpisodeTransformer is an instance
   * method of the module.
   */
  private final PodcastsControllerModule module;

  private final Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

  public PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(
      PodcastsControllerModule module,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    this.module = module;
    this.assetEntityToMediaMapperProvider = assetEntityToMediaMapperProvider;
  }

  @Override
  public AssetEntityToPodcastEpisodeTransformer get() {
    // No caching: each call resolves the mapper again and the module constructs a new transformer.
    return provideAssetEntityToPodcastEpisodeTransformer(module, assetEntityToMediaMapperProvider.get());
  }

  public static PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory create(
      PodcastsControllerModule module,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    return new PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(module, assetEntityToMediaMapperProvider);
  }

  public static AssetEntityToPodcastEpisodeTransformer provideAssetEntityToPodcastEpisodeTransformer(
      PodcastsControllerModule instance, AssetEntityToMediaMapper assetEntityToMediaMapper) {
    // Throws NullPointerException if the module method returns null, so null never reaches the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetEntityToPodcastEpisodeTransformer(assetEntityToMediaMapper));
  }
}
