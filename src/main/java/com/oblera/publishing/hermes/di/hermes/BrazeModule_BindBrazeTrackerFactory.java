/*
 * Supplies the Tracker binding. get() reads a BrazeTracker and hands it to
 * BrazeModule.bindBrazeTracker, so the tracker produced by provideBraze is offered to consumers of
 * Tracker.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeModule_BindBrazeTrackerFactory implements Factory<Tracker> {
  private final Provider<BrazeTracker> brazeTrackerProvider;

  public BrazeModule_BindBrazeTrackerFactory(Provider<BrazeTracker> brazeTrackerProvider) {
    this.brazeTrackerProvider = brazeTrackerProvider;
  }

  @Override
  public Tracker get() {
    // No result is kept; each get() asks for the BrazeTracker again.
    return bindBrazeTracker(brazeTrackerProvider.get());
  }

  public static BrazeModule_BindBrazeTrackerFactory create(Provider<BrazeTracker> brazeTrackerProvider) {
    return new BrazeModule_BindBrazeTrackerFactory(brazeTrackerProvider);
  }

  public static Tracker bindBrazeTracker(BrazeTracker brazeTracker) {
    // A null from the module throws a NullPointerException rather than injecting a null Tracker.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.bindBrazeTracker(brazeTracker));
  }
}
