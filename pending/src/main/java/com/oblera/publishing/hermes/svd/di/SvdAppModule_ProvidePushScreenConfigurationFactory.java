/*
 * Supplies a PushScreenConfiguration that takes no inputs, delegating to SvdAppModule.INSTANCE.
 * All create() calls return one shared stateless factory, and a null configuration is rejected
 * before it reaches a caller.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.onboarding.screen.push.PushScreenConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvidePushScreenConfigurationFactory implements Factory<PushScreenConfiguration> {
  @Override
  public PushScreenConfiguration get() {
    return providePushScreenConfiguration();
  }

  public static SvdAppModule_ProvidePushScreenConfigurationFactory create() {
    // One instance suffices because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static PushScreenConfiguration providePushScreenConfiguration() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.providePushScreenConfiguration());
  }

  /**
   * The holder class builds the shared factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    static final SvdAppModule_ProvidePushScreenConfigurationFactory INSTANCE = new SvdAppModule_ProvidePushScreenConfigurationFactory();
  }
}
