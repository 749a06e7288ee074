/*
 * Supplies the BrazeWrapper. get() reads a Context and passes it to
 * BrazeModule.provideBrazeWrapper; the wrapper is the first link of the chain that ends in
 * BrazeSdkHandler.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeWrapperFactory implements Factory<BrazeWrapper> {
  private final Provider<Context> contextProvider;

  public BrazeModule_ProvideBrazeWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeWrapper get() {
    // The Context is requested again on each call.
    return provideBrazeWrapper(contextProvider.get());
  }

  public static BrazeModule_ProvideBrazeWrapperFactory create(Provider<Context> contextProvider) {
    return new BrazeModule_ProvideBrazeWrapperFactory(contextProvider);
  }

  public static BrazeWrapper provideBrazeWrapper(Context context) {
    // A null wrapper throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeWrapper(context));
  }
}
