/*
 * Builds a MedietallTracker from an ApplicationScopeProvider, a MedietallApiClient and a
 * ConsentFlowProvider. Each get() resolves all three providers and hands them to
 * provideMedietallTracker. That method calls TrackersModule and throws a NullPointerException if
 * the module returns null. ApiModule's provideMedietallApiClient builds a client of the type this
 * tracker takes, from the Medietall Retrofit interface and its helpers.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.tracking.medietall.MedietallApiClient;
import com.oblera.publishing.hermes.tracking.medietall.MedietallTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackersModule_ProvideMedietallTrackerFactory implements Factory<MedietallTracker> {
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<MedietallApiClient> medietallApiProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public TrackersModule_ProvideMedietallTrackerFactory(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MedietallApiClient> medietallApiProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.medietallApiProvider = medietallApiProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public MedietallTracker get() {
    // The providers are resolved in the order scope, API client, consent flow. If one of them
    // throws, the call stops before the module is reached.
    return provideMedietallTracker(applicationScopeProviderProvider.get(), medietallApiProvider.get(), consentFlowProviderProvider.get());
  }

  public static TrackersModule_ProvideMedietallTrackerFactory create(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MedietallApiClient> medietallApiProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new TrackersModule_ProvideMedietallTrackerFactory(applicationScopeProviderProvider, medietallApiProvider, consentFlowProviderProvider);
  }

  /**
   * Static entry point for callers that already have the three dependencies built.
   */
  public static MedietallTracker provideMedietallTracker(ApplicationScopeProvider applicationScopeProvider, MedietallApiClient medietallApi, ConsentFlowProvider consentFlowProvider) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideMedietallTracker(applicationScopeProvider, medietallApi, consentFlowProvider));
  }
}
