/*
 * Binds PrivacyConsentChecker to whatever PulseModule builds from a GlobalPulseTracker, which
 * get() pulls from its provider on each call; a null result from the module is rejected.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.pulse.tracker.GlobalPulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulsePrivacyConsentCheckerFactory implements Factory<PrivacyConsentChecker> {
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  public PulseModule_ProvidePulsePrivacyConsentCheckerFactory(Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
  }

  @Override
  public PrivacyConsentChecker get() {
    // No instance is cached here: each call resolves the tracker and invokes the module method
    // again.
    return providePulsePrivacyConsentChecker(globalPulseTrackerProvider.get());
  }

  public static PulseModule_ProvidePulsePrivacyConsentCheckerFactory create(Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    return new PulseModule_ProvidePulsePrivacyConsentCheckerFactory(globalPulseTrackerProvider);
  }

  public static PrivacyConsentChecker providePulsePrivacyConsentChecker(GlobalPulseTracker globalPulseTracker) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the point
    // of injection.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePrivacyConsentChecker(globalPulseTracker));
  }
}
