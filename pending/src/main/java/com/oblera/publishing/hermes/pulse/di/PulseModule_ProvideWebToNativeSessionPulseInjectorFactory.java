/*
 * Supplies a PulseWebToNativeSessionInjector, the last step of a two-stage chain in which a
 * PulseSdkTracker first becomes a PulseWebToNativeSessionBinder through
 * PulseModule_ProvidePulseWebToNativeSessionBinderFactory. This factory takes that binder from its
 * provider at get() time and passes it to the PulseModule instance. A null result is rejected with
 * a NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PulseWebToNativeSessionBinder;
import com.oblera.publishing.hermes.pulse.PulseWebToNativeSessionInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvideWebToNativeSessionPulseInjectorFactory implements Factory<PulseWebToNativeSessionInjector> {
  /**
   * Wired to whatever supplies the binder. If that is the binder factory above, each get() here
   * also builds a fresh binder through the module.
   */
  private final Provider<PulseWebToNativeSessionBinder> pulseWebToNativeSessionBinderProvider;

  public PulseModule_ProvideWebToNativeSessionPulseInjectorFactory(
      Provider<PulseWebToNativeSessionBinder> pulseWebToNativeSessionBinderProvider) {
    this.pulseWebToNativeSessionBinderProvider = pulseWebToNativeSessionBinderProvider;
  }

  @Override
  public PulseWebToNativeSessionInjector get() {
    // No injector is cached; every call asks the provider again and calls the module again.
    return provideWebToNativeSessionPulseInjector(pulseWebToNativeSessionBinderProvider.get());
  }

  public static PulseModule_ProvideWebToNativeSessionPulseInjectorFactory create(
      Provider<PulseWebToNativeSessionBinder> pulseWebToNativeSessionBinderProvider) {
    return new PulseModule_ProvideWebToNativeSessionPulseInjectorFactory(pulseWebToNativeSessionBinderProvider);
  }

  /**
   * Static entry point for callers that already hold a binder; the null check is the same as in
   * get().
   */
  public static PulseWebToNativeSessionInjector provideWebToNativeSessionPulseInjector(
      PulseWebToNativeSessionBinder pulseWebToNativeSessionBinder) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideWebToNativeSessionPulseInjector(pulseWebToNativeSessionBinder));
  }
}
