/*
 * Supplies the BrazeTracker. get() reads a BrazeSdkHandler and passes it to
 * BrazeModule.provideBraze. The resulting tracker is what the Tracker and ElementInitializer
 * bindings receive.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeFactory implements Factory<BrazeTracker> {
  private final Provider<BrazeSdkHandler> brazeSdkHandlerProvider;

  public BrazeModule_ProvideBrazeFactory(Provider<BrazeSdkHandler> brazeSdkHandlerProvider) {
    this.brazeSdkHandlerProvider = brazeSdkHandlerProvider;
  }

  @Override
  public BrazeTracker get() {
    // The handler is requested on every call, so its own construction chain runs according to how
    // its binding is scoped.
    return provideBraze(brazeSdkHandlerProvider.get());
  }

  public static BrazeModule_ProvideBrazeFactory create(Provider<BrazeSdkHandler> brazeSdkHandlerProvider) {
    return new BrazeModule_ProvideBrazeFactory(brazeSdkHandlerProvider);
  }

  public static BrazeTracker provideBraze(BrazeSdkHandler brazeSdkHandler) {
    // A null tracker throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBraze(brazeSdkHandler));
  }
}
