/*
 * Supplies DownloadMediaRequestIdProvider, which has no dependencies; every get() builds a new one
 * through its empty constructor.
 */
package com.oblera.publishing.hermes.playback.offline.providers;

import dagger.internal.Factory;

public final class DownloadMediaRequestIdProvider_Factory implements Factory<DownloadMediaRequestIdProvider> {
  @Override
  public DownloadMediaRequestIdProvider get() {
    return newInstance();
  }

  public static DownloadMediaRequestIdProvider_Factory create() {
    // One factory object is shared, created by the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static DownloadMediaRequestIdProvider newInstance() {
    return new DownloadMediaRequestIdProvider();
  }

  private static final class InstanceHolder {
    static final DownloadMediaRequestIdProvider_Factory INSTANCE = new DownloadMediaRequestIdProvider_Factory();
  }
}
