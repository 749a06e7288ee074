/*
 * Supplies Dagger with SvdMediaAdConfiguration objects; get and newInstance both call the
 * no-argument constructor, so each call yields a new object.
 */
package com.oblera.publishing.hermes.svd.ads;

import dagger.internal.Factory;

public final class SvdMediaAdConfiguration_Factory implements Factory<SvdMediaAdConfiguration> {
  @Override
  public SvdMediaAdConfiguration get() {
    return newInstance();
  }

  public static SvdMediaAdConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SvdMediaAdConfiguration newInstance() {
    return new SvdMediaAdConfiguration();
  }

  /**
   * The holder class puts off building the single shared factory until create first reads
   * INSTANCE, and create returns that same object every time.
   */
  private static final class InstanceHolder {
    static final SvdMediaAdConfiguration_Factory INSTANCE = new SvdMediaAdConfiguration_Factory();
  }
}
