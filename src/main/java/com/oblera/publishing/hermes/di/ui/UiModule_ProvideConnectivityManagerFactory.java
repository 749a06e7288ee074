/*
 * Provides the system ConnectivityManager, which UiModule obtains from the application context's
 * CONNECTIVITY_SERVICE. Nothing is cached here; each get() reads the context and asks for the
 * service again.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static UiModule_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // A null service lookup already fails at the non-null cast inside UiModule, before this null
    // check is reached.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideConnectivityManager(context));
  }
}
