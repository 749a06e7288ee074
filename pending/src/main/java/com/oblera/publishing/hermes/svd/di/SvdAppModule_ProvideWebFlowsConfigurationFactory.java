/*
 * Supplies a WebFlowsConfiguration with no dependencies by delegating to SvdAppModule.INSTANCE.
 * create() returns one shared factory, and a null result throws instead of entering the graph.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideWebFlowsConfigurationFactory implements Factory<WebFlowsConfiguration> {
  @Override
  public WebFlowsConfiguration get() {
    return provideWebFlowsConfiguration();
  }

  public static SvdAppModule_ProvideWebFlowsConfigurationFactory create() {
    // A single instance serves all callers because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static WebFlowsConfiguration provideWebFlowsConfiguration() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideWebFlowsConfiguration());
  }

  /**
   * The holder class builds the shared instance lazily, on first access.
   */
  private static final class InstanceHolder {
    static final SvdAppModule_ProvideWebFlowsConfigurationFactory INSTANCE = new SvdAppModule_ProvideWebFlowsConfigurationFactory();
  }
}
