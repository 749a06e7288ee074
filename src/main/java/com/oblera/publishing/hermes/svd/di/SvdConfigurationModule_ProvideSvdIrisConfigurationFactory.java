/*
 * Supplies the SVD IrisConfiguration from SvdConfigurationModule with no injected inputs; create()
 * returns one lazily built shared factory from InstanceHolder.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdConfigurationModule_ProvideSvdIrisConfigurationFactory implements Factory<IrisConfiguration> {
  @Override
  public IrisConfiguration get() {
    return provideSvdIrisConfiguration();
  }

  public static SvdConfigurationModule_ProvideSvdIrisConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IrisConfiguration provideSvdIrisConfiguration() {
    // The module is consulted on each call, and a null result raises a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(SvdConfigurationModule.INSTANCE.provideSvdIrisConfiguration());
  }

  private static final class InstanceHolder {
    private static final SvdConfigurationModule_ProvideSvdIrisConfigurationFactory INSTANCE = new SvdConfigurationModule_ProvideSvdIrisConfigurationFactory();
  }
}
