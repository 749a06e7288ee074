/*
 * Supplies VideoOverlayVisibilityManager instances to the dependency graph. get() and
 * newInstance() each build a new manager with its own visibility flow, while create() returns one
 * shared factory object.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class VideoOverlayVisibilityManager_Factory implements Factory<VideoOverlayVisibilityManager> {
  @Override
  public VideoOverlayVisibilityManager get() {
    return newInstance();
  }

  public static VideoOverlayVisibilityManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoOverlayVisibilityManager newInstance() {
    return new VideoOverlayVisibilityManager();
  }

  /**
   * The JVM initializes this holder only once, on first use, so the shared factory is created when
   * create() is first called.
   */
  private static final class InstanceHolder {
    static final VideoOverlayVisibilityManager_Factory INSTANCE = new VideoOverlayVisibilityManager_Factory();
  }
}
