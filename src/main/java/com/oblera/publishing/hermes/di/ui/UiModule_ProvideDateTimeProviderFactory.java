/*
 * Supplies the DateTimeProvider binding, which UiModule fills with the HermesDateTimeProvider
 * object itself, so every get() returns that same object though nothing here caches it.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.common.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideDateTimeProviderFactory implements Factory<DateTimeProvider> {
  @Override
  public DateTimeProvider get() {
    return provideDateTimeProvider();
  }

  public static UiModule_ProvideDateTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeProvider provideDateTimeProvider() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideDateTimeProvider());
  }

  /**
   * Holder class: the factory object is made on the first create() and shared after that.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvideDateTimeProviderFactory INSTANCE = new UiModule_ProvideDateTimeProviderFactory();
  }
}
