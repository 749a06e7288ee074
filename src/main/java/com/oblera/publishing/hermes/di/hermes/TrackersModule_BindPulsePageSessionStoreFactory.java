/*
 * Turns a PulsePageSessionStore into a Tracker through TrackersModule.bindPulsePageSessionStore,
 * fetching the store from its provider on each get(). It follows the same pattern as the
 * component-view store factory, so both stores can be supplied under the Tracker type.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackersModule_BindPulsePageSessionStoreFactory implements Factory<Tracker> {
  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  public TrackersModule_BindPulsePageSessionStoreFactory(Provider<PulsePageSessionStore> pulsePageSessionStoreProvider) {
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
  }

  @Override
  public Tracker get() {
    return bindPulsePageSessionStore(pulsePageSessionStoreProvider.get());
  }

  public static TrackersModule_BindPulsePageSessionStoreFactory create(Provider<PulsePageSessionStore> pulsePageSessionStoreProvider) {
    return new TrackersModule_BindPulsePageSessionStoreFactory(pulsePageSessionStoreProvider);
  }

  public static Tracker bindPulsePageSessionStore(PulsePageSessionStore pulsePageSessionStore) {
    // A static path for callers that already hold the store; the module result is checked for null
    // before it is returned.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.bindPulsePageSessionStore(pulsePageSessionStore));
  }
}
