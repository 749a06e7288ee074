/*
 * Supplies the ScreenStateEventEmitter used by onboarding screens, calling the
 * SvdOnboardingModule's provideScreenStateEmitter afresh on every get(). Whether callers share one
 * emitter is decided by the module, not here.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdOnboardingModule_ProvideScreenStateEmitterFactory implements Factory<ScreenStateEventEmitter> {
  private final SvdOnboardingModule module;

  public SvdOnboardingModule_ProvideScreenStateEmitterFactory(SvdOnboardingModule module) {
    this.module = module;
  }

  @Override
  public ScreenStateEventEmitter get() {
    return provideScreenStateEmitter(module);
  }

  public static SvdOnboardingModule_ProvideScreenStateEmitterFactory create(
      SvdOnboardingModule module) {
    return new SvdOnboardingModule_ProvideScreenStateEmitterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the caller.
   */
  public static ScreenStateEventEmitter provideScreenStateEmitter(SvdOnboardingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideScreenStateEmitter());
  }
}
