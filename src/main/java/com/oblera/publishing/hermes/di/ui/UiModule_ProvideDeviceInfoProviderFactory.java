/*
 * Supplies a HermesInfoProvider to the dependency graph. It pulls a Context from its provider and
 * hands it to UiModule's provideDeviceInfoProvider. The factory keeps no instance, so each get()
 * asks for a Context again and calls the module again.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideDeviceInfoProviderFactory implements Factory<HermesInfoProvider> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideDeviceInfoProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HermesInfoProvider get() {
    return provideDeviceInfoProvider(contextProvider.get());
  }

  public static UiModule_ProvideDeviceInfoProviderFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideDeviceInfoProviderFactory(contextProvider);
  }

  public static HermesInfoProvider provideDeviceInfoProvider(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideDeviceInfoProvider(context));
  }
}
