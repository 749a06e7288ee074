/*
 * Dagger factory for MediaItemCreator; it needs no dependencies, so each get() builds a fresh
 * instance.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class MediaItemCreator_Factory implements Factory<MediaItemCreator> {
  @Override
  public MediaItemCreator get() {
    return newInstance();
  }

  public static MediaItemCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaItemCreator newInstance() {
    return new MediaItemCreator();
  }

  /**
   * Holds the one factory that create() returns.
   */
  private static final class InstanceHolder {
    static final MediaItemCreator_Factory INSTANCE = new MediaItemCreator_Factory();
  }
}
