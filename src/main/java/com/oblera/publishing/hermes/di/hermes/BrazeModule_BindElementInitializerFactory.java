/*
 * Supplies an ElementInitializer from the BrazeTracker. get() reads the tracker and passes it to
 * BrazeModule.bindElementInitializer, so the tracker's start-up runs wherever ElementInitializer
 * instances are consumed.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeModule_BindElementInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<BrazeTracker> brazeTrackerProvider;

  public BrazeModule_BindElementInitializerFactory(Provider<BrazeTracker> brazeTrackerProvider) {
    this.brazeTrackerProvider = brazeTrackerProvider;
  }

  @Override
  public ElementInitializer get() {
    // The tracker is fetched on each call; this class keeps nothing.
    return bindElementInitializer(brazeTrackerProvider.get());
  }

  public static BrazeModule_BindElementInitializerFactory create(Provider<BrazeTracker> brazeTrackerProvider) {
    return new BrazeModule_BindElementInitializerFactory(brazeTrackerProvider);
  }

  public static ElementInitializer bindElementInitializer(BrazeTracker brazeTracker) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.bindElementInitializer(brazeTracker));
  }
}
