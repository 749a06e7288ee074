/*
 * Supplies a Set of Tracker by calling TrackersModule.activityTrackers with no inputs and rejects
 * a null set with a NullPointerException.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.Tracker;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackersModule_ActivityTrackersFactory implements Factory<Set<Tracker>> {
  public TrackersModule_ActivityTrackersFactory() {
  }

  @Override
  public Set<Tracker> get() {
    return activityTrackers();
  }

  public static TrackersModule_ActivityTrackersFactory create() {
    // create() builds a new factory object on each call rather than handing out a shared one.
    return new TrackersModule_ActivityTrackersFactory();
  }

  public static Set<Tracker> activityTrackers() {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.activityTrackers());
  }
}
