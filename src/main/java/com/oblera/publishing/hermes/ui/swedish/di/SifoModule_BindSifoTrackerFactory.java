/*
 * Supplies the Tracker that SifoModule.bindSifoTracker builds from the SifoTracker given by the
 * provider on each get.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SifoModule_BindSifoTrackerFactory implements Factory<Tracker> {
  private final SifoModule module;

  private final Provider<SifoTracker> sifoProvider;

  public SifoModule_BindSifoTrackerFactory(SifoModule module, Provider<SifoTracker> sifoProvider) {
    this.module = module;
    this.sifoProvider = sifoProvider;
  }

  @Override
  public Tracker get() {
    return bindSifoTracker(module, sifoProvider.get());
  }

  public static SifoModule_BindSifoTrackerFactory create(SifoModule module,
      Provider<SifoTracker> sifoProvider) {
    return new SifoModule_BindSifoTrackerFactory(module, sifoProvider);
  }

  public static Tracker bindSifoTracker(SifoModule instance, SifoTracker sifo) {
    // A null from bindSifoTracker fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.bindSifoTracker(sifo));
  }
}
