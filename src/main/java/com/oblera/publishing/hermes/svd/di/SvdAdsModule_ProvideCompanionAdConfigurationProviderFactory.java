/*
 * Supplies the companion ad configuration provider from the ads module singleton. It needs no
 * inputs, so a single shared factory instance serves every request.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAdsModule_ProvideCompanionAdConfigurationProviderFactory implements Factory<CompanionAdConfigurationProvider> {
  @Override
  public CompanionAdConfigurationProvider get() {
    return provideCompanionAdConfigurationProvider();
  }

  public static SvdAdsModule_ProvideCompanionAdConfigurationProviderFactory create() {
    // Returns the same factory on every call. With no dependencies to capture, separate instances
    // would behave identically.
    return InstanceHolder.INSTANCE;
  }

  public static CompanionAdConfigurationProvider provideCompanionAdConfigurationProvider() {
    // A null from the module's provider method causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.provideCompanionAdConfigurationProvider());
  }

  /**
   * Class initialization creates INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final SvdAdsModule_ProvideCompanionAdConfigurationProviderFactory INSTANCE = new SvdAdsModule_ProvideCompanionAdConfigurationProviderFactory();
  }
}
