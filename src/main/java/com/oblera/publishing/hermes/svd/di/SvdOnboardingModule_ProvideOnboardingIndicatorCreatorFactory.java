/*
 * Supplies the onboarding IndicatorCreator by asking the given SvdOnboardingModule for it on every
 * get() call, with no caching here and no other dependencies.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory implements Factory<IndicatorCreator> {
  private final SvdOnboardingModule module;

  public SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory(SvdOnboardingModule module) {
    this.module = module;
  }

  @Override
  public IndicatorCreator get() {
    return provideOnboardingIndicatorCreator(module);
  }

  public static SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory create(
      SvdOnboardingModule module) {
    return new SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory(module);
  }

  /**
   * Passes the module's result through unchanged, throwing a NullPointerException instead of ever
   * returning null.
   */
  public static IndicatorCreator provideOnboardingIndicatorCreator(SvdOnboardingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingIndicatorCreator());
  }
}
