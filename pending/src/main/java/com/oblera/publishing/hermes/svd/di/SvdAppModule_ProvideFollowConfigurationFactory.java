/*
 * Supplies FollowConfiguration from SvdAppModule.INSTANCE through a single shared factory. get
 * delegates to the static method, which throws if the module returns null.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.follow.FollowConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideFollowConfigurationFactory implements Factory<FollowConfiguration> {
  @Override
  public FollowConfiguration get() {
    return provideFollowConfiguration();
  }

  public static SvdAppModule_ProvideFollowConfigurationFactory create() {
    // Returns the same factory object every time, since the factory has no state that could
    // differ.
    return InstanceHolder.INSTANCE;
  }

  public static FollowConfiguration provideFollowConfiguration() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideFollowConfiguration());
  }

  /**
   * The holder idiom gives lazy, once-only construction backed by JVM class initialisation.
   */
  private static final class InstanceHolder {
    static final SvdAppModule_ProvideFollowConfigurationFactory INSTANCE = new SvdAppModule_ProvideFollowConfigurationFactory();
  }
}
