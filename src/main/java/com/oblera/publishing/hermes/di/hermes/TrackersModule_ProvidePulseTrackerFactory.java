/*
 * Assembles a PulseTracker from five collaborators: the available Pulse wrappers, a JSON creator,
 * an application scope provider, a dispatcher provider and an event mapper. The constructor or
 * create() stores one provider for each. Every get() resolves all five in that order and passes
 * them to providePulseTracker. That static method calls TrackersModule and throws a
 * NullPointerException if the module returns null, so callers never receive a null tracker.
 * create(), the constructor and providePulseTracker all share this argument order, which has to
 * stay in step with the module method's parameters.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackersModule_ProvidePulseTrackerFactory implements Factory<PulseTracker> {
  /**
   * Holds the provider of the Pulse wrapper collection; it is resolved again on each get().
   */
  private final Provider<AvailablePulseWrappers> availablePulseWrappersProvider;

  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<PulseEventMapper> pulseEventMapperProvider;

  public TrackersModule_ProvidePulseTrackerFactory(Provider<AvailablePulseWrappers> availablePulseWrappersProvider, Provider<PulseJsonCreator> pulseJsonCreatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PulseEventMapper> pulseEventMapperProvider) {
    this.availablePulseWrappersProvider = availablePulseWrappersProvider;
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.pulseEventMapperProvider = pulseEventMapperProvider;
  }

  @Override
  public PulseTracker get() {
    // If any provider throws, the later ones are not resolved and the module is never called.
    return providePulseTracker(availablePulseWrappersProvider.get(), pulseJsonCreatorProvider.get(), applicationScopeProviderProvider.get(), dispatcherProviderProvider.get(), pulseEventMapperProvider.get());
  }

  public static TrackersModule_ProvidePulseTrackerFactory create(Provider<AvailablePulseWrappers> availablePulseWrappersProvider, Provider<PulseJsonCreator> pulseJsonCreatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PulseEventMapper> pulseEventMapperProvider) {
    return new TrackersModule_ProvidePulseTrackerFactory(availablePulseWrappersProvider, pulseJsonCreatorProvider, applicationScopeProviderProvider, dispatcherProviderProvider, pulseEventMapperProvider);
  }

  /**
   * Usable directly when all five dependencies are already built, which skips the providers.
   */
  public static PulseTracker providePulseTracker(AvailablePulseWrappers availablePulseWrappers, PulseJsonCreator pulseJsonCreator, ApplicationScopeProvider applicationScopeProvider, DispatcherProvider dispatcherProvider, PulseEventMapper pulseEventMapper) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.providePulseTracker(availablePulseWrappers, pulseJsonCreator, applicationScopeProvider, dispatcherProvider, pulseEventMapper));
  }
}
