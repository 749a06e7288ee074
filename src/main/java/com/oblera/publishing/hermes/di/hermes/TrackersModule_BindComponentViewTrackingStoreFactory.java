/*
 * Supplies a Tracker by resolving a ComponentViewTrackingStore and passing it to
 * TrackersModule.bindComponentViewTrackingStore, whose result becomes the Tracker. The factory
 * keeps only the provider, so the store is looked up on every get(). Whether that store is shared
 * depends on its own binding.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackersModule_BindComponentViewTrackingStoreFactory implements Factory<Tracker> {
  private final Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider;

  public TrackersModule_BindComponentViewTrackingStoreFactory(Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    this.componentViewTrackingStoreProvider = componentViewTrackingStoreProvider;
  }

  @Override
  public Tracker get() {
    return bindComponentViewTrackingStore(componentViewTrackingStoreProvider.get());
  }

  public static TrackersModule_BindComponentViewTrackingStoreFactory create(Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    return new TrackersModule_BindComponentViewTrackingStoreFactory(componentViewTrackingStoreProvider);
  }

  public static Tracker bindComponentViewTrackingStore(ComponentViewTrackingStore componentViewTrackingStore) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than inject null.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.bindComponentViewTrackingStore(componentViewTrackingStore));
  }
}
