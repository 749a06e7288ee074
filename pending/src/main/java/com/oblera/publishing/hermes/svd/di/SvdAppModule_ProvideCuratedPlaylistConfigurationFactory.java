/*
 * Exposes the CuratedPlaylistConfiguration built by SvdAppModule.INSTANCE. No dependencies are
 * needed, so create returns one shared factory. Each get call asks the module again and throws if
 * it returns null.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideCuratedPlaylistConfigurationFactory implements Factory<CuratedPlaylistConfiguration> {
  @Override
  public CuratedPlaylistConfiguration get() {
    return provideCuratedPlaylistConfiguration();
  }

  public static SvdAppModule_ProvideCuratedPlaylistConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CuratedPlaylistConfiguration provideCuratedPlaylistConfiguration() {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // here, before it can reach a consumer.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideCuratedPlaylistConfiguration());
  }

  /**
   * Initialised on first access of the holder, which in this class happens only inside create.
   */
  private static final class InstanceHolder {
    static final SvdAppModule_ProvideCuratedPlaylistConfigurationFactory INSTANCE = new SvdAppModule_ProvideCuratedPlaylistConfigurationFactory();
  }
}
