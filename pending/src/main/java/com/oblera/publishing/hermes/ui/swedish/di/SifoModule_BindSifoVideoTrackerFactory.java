/*
 * Exposes a SifoTracker as a VideoTracker binding by passing it to a SifoModule instance that the
 * factory holds. Unlike the factories that reach a module through a static INSTANCE field, this
 * one receives its module through the constructor. Its behaviour therefore comes from whichever
 * SifoModule create is given.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.oblera.svp.player.tracker.VideoTracker;

import javax.inject.Provider;

public final class SifoModule_BindSifoVideoTrackerFactory implements Factory<VideoTracker> {
  private final SifoModule module;

  private final Provider<SifoTracker> sifoProvider;

  public SifoModule_BindSifoVideoTrackerFactory(SifoModule module, Provider<SifoTracker> sifoProvider) {
    this.module = module;
    this.sifoProvider = sifoProvider;
  }

  @Override
  public VideoTracker get() {
    return bindSifoVideoTracker(module, sifoProvider.get());
  }

  public static SifoModule_BindSifoVideoTrackerFactory create(SifoModule module,
      Provider<SifoTracker> sifoProvider) {
    return new SifoModule_BindSifoVideoTrackerFactory(module, sifoProvider);
  }

  public static VideoTracker bindSifoVideoTracker(SifoModule instance, SifoTracker sifo) {
    // A null result from the module's method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindSifoVideoTracker(sifo));
  }
}
