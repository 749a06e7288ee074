/*
 * Obtains the platform LocationManager for injection. A Context is resolved on each get(), and
 * UiModule turns it into the manager.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(contextProvider.get());
  }

  public static UiModule_ProvideLocationManagerFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideLocationManagerFactory(contextProvider);
  }

  /**
   * Static, so callers that already hold a Context can build the manager directly. A null result
   * from the module throws a NullPointerException instead of reaching the caller.
   */
  public static LocationManager provideLocationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLocationManager(context));
  }
}
