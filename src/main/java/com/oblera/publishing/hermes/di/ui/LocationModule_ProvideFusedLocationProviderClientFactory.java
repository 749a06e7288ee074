/*
 * Produces a FusedLocationProviderClient for the application context through LocationModule. Each
 * get() reads the context provider and asks LocationServices for a client, so nothing is held
 * between calls; the static method serves callers that already have the context.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideFusedLocationProviderClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  public static LocationModule_ProvideFusedLocationProviderClientFactory create(Provider<Context> contextProvider) {
    return new LocationModule_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the injected class.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideFusedLocationProviderClient(context));
  }
}
