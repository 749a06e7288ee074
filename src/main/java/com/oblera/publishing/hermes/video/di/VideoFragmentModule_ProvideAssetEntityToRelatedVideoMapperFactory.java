/*
 * Wraps the module's mapper provider as a Dagger Factory: get pulls a
 * TimestampFormattersConfiguration from its provider and passes it to the module method, so each
 * call yields a new mapper.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory implements Factory<RelatedMediaToRelatedVideoMapper> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  public VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public RelatedMediaToRelatedVideoMapper get() {
    return provideAssetEntityToRelatedVideoMapper(timestampFormattersConfigurationProvider.get());
  }

  /**
   * Static creator used in place of the constructor; the provider isn't invoked until get.
   */
  public static VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory create(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory(timestampFormattersConfigurationProvider);
  }

  /**
   * Reaches the Kotlin object through INSTANCE; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so a null never enters the graph.
   */
  public static RelatedMediaToRelatedVideoMapper provideAssetEntityToRelatedVideoMapper(TimestampFormattersConfiguration timestampFormattersConfiguration) {
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideAssetEntityToRelatedVideoMapper(timestampFormattersConfiguration));
  }
}
