/*
 * Feeds ExperimentModule's empty contribution to the supported-variant set. Having no inputs, it
 * is served as one shared object from InstanceHolder.
 */
package com.oblera.publishing.hermes.experiments.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ExperimentModule_ProvideEmptyExperimentsFactory implements Factory<Set<SupportedExperimentVariant>> {
  @Override
  public Set<SupportedExperimentVariant> get() {
    return provideEmptyExperiments();
  }

  public static ExperimentModule_ProvideEmptyExperimentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Kotlin's emptySet() is never null, so the null check here always passes.
   */
  public static Set<SupportedExperimentVariant> provideEmptyExperiments() {
    return Preconditions.checkNotNullFromProvides(ExperimentModule.INSTANCE.provideEmptyExperiments());
  }

  /**
   * Created once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ExperimentModule_ProvideEmptyExperimentsFactory INSTANCE = new ExperimentModule_ProvideEmptyExperimentsFactory();
  }
}
