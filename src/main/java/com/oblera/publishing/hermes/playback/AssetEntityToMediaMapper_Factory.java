/*
 * Dagger factory for the asset mapper. It keeps one provider for each constructor dependency, and
 * on every get() it pulls a value from each and builds the mapper through newInstance.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetEntityToMediaMapper_Factory implements Factory<AssetEntityToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  public AssetEntityToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.assetEntityAccessibilityResolverProvider = assetEntityAccessibilityResolverProvider;
    this.vmapUrlProvider = vmapUrlProvider;
  }

  @Override
  public AssetEntityToMediaMapper get() {
    // Each provider is asked again on every call, and a new mapper is constructed each time.
    return newInstance(streamConfigProvider.get(), assetEntityAccessibilityResolverProvider.get(), vmapUrlProvider.get());
  }

  /**
   * Static counterpart of the constructor; the three providers keep the constructor's parameter
   * order.
   */
  public static AssetEntityToMediaMapper_Factory create(Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider) {
    return new AssetEntityToMediaMapper_Factory(streamConfigProvider, assetEntityAccessibilityResolverProvider, vmapUrlProvider);
  }

  /**
   * Takes dependencies that are already resolved. It serves get() and can build a mapper without
   * providers; its arguments must follow the mapper constructor's order.
   */
  public static AssetEntityToMediaMapper newInstance(StreamConfig streamConfig,
      AssetEntityAccessibilityResolver assetEntityAccessibilityResolver,
      StreamVMAPUrlProvider vmapUrlProvider) {
    return new AssetEntityToMediaMapper(streamConfig, assetEntityAccessibilityResolver, vmapUrlProvider);
  }
}
