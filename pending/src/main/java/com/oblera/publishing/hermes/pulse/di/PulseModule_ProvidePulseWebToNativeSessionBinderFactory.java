/*
 * Supplies a PulseWebToNativeSessionBinder by handing a PulseSdkTracker, fetched from its
 * provider, to the PulseModule instance and null-checking what comes back. The binder it yields is
 * the input that PulseModule_ProvideWebToNativeSessionPulseInjectorFactory takes through its own
 * provider.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PulseSdkTracker;
import com.oblera.publishing.hermes.pulse.PulseWebToNativeSessionBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseWebToNativeSessionBinderFactory implements Factory<PulseWebToNativeSessionBinder> {
  private final Provider<PulseSdkTracker> sdkTrackerProvider;

  public PulseModule_ProvidePulseWebToNativeSessionBinderFactory(
      Provider<PulseSdkTracker> sdkTrackerProvider) {
    this.sdkTrackerProvider = sdkTrackerProvider;
  }

  @Override
  public PulseWebToNativeSessionBinder get() {
    // The tracker is fetched at call time and nothing is stored, so every call builds through the
    // module again.
    return providePulseWebToNativeSessionBinder(sdkTrackerProvider.get());
  }

  public static PulseModule_ProvidePulseWebToNativeSessionBinderFactory create(
      Provider<PulseSdkTracker> sdkTrackerProvider) {
    return new PulseModule_ProvidePulseWebToNativeSessionBinderFactory(sdkTrackerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise returns the module's binder
   * as is.
   */
  public static PulseWebToNativeSessionBinder providePulseWebToNativeSessionBinder(
      PulseSdkTracker sdkTracker) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseWebToNativeSessionBinder(sdkTracker));
  }
}
