/*
 * Supplies a PageReadProgressCalculator from PulseModule, which needs no dependencies, so the
 * factory itself is a single shared instance.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvideReadProgressCalculatorFactory implements Factory<PageReadProgressCalculator> {
  @Override
  public PageReadProgressCalculator get() {
    return provideReadProgressCalculator();
  }

  public static PulseModule_ProvideReadProgressCalculatorFactory create() {
    // Returns the one holder instance rather than allocating, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static PageReadProgressCalculator provideReadProgressCalculator() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideReadProgressCalculator());
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, on first access from create(), and
   * class initialization is thread-safe.
   */
  private static final class InstanceHolder {
    static final PulseModule_ProvideReadProgressCalculatorFactory INSTANCE = new PulseModule_ProvideReadProgressCalculatorFactory();
  }
}
