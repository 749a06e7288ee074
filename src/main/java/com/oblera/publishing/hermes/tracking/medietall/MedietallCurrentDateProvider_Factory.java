/*
 * Lets Dagger build a MedietallCurrentDateProvider. Each get resolves the held DateTimeProvider
 * provider at that moment and passes the result to newInstance, so every call returns a new
 * provider instead of a shared one.
 */
package com.oblera.publishing.hermes.tracking.medietall;

import com.oblera.publishing.common.DateTimeProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MedietallCurrentDateProvider_Factory implements Factory<MedietallCurrentDateProvider> {
  /**
   * This provider is read only inside get, never in the constructor, so the dependency is resolved
   * lazily on each request.
   */
  private final Provider<DateTimeProvider> dateTimeProviderProvider;

  public MedietallCurrentDateProvider_Factory(Provider<DateTimeProvider> dateTimeProviderProvider) {
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  @Override
  public MedietallCurrentDateProvider get() {
    return newInstance(dateTimeProviderProvider.get());
  }

  public static MedietallCurrentDateProvider_Factory create(Provider<DateTimeProvider> dateTimeProviderProvider) {
    return new MedietallCurrentDateProvider_Factory(dateTimeProviderProvider);
  }

  public static MedietallCurrentDateProvider newInstance(DateTimeProvider dateTimeProvider) {
    return new MedietallCurrentDateProvider(dateTimeProvider);
  }
}
