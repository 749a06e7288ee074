/*
 * Supplies a PulsePageNavigationStore from TrackersModule with no dependencies. The factory keeps
 * no fields, and each get() calls the module again through providePulsePageNavigationStore, which
 * throws on a null result.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackersModule_ProvidePulsePageNavigationStoreFactory implements Factory<PulsePageNavigationStore> {
  public TrackersModule_ProvidePulsePageNavigationStoreFactory() {
  }

  @Override
  public PulsePageNavigationStore get() {
    return providePulsePageNavigationStore();
  }

  /**
   * Each call to create() builds a fresh factory; none is shared.
   */
  public static TrackersModule_ProvidePulsePageNavigationStoreFactory create() {
    return new TrackersModule_ProvidePulsePageNavigationStoreFactory();
  }

  public static PulsePageNavigationStore providePulsePageNavigationStore() {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.providePulsePageNavigationStore());
  }
}
