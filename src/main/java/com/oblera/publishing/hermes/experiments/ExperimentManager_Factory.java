/*
 * Constructs an ExperimentManager from a set of supported experiment variants, a remote
 * experiments repository and a test group storage. get() resolves the three providers on every
 * call and passes the values straight to the constructor through newInstance. This factory keeps
 * no instance of its own, so each get() yields a new manager.
 */
package com.oblera.publishing.hermes.experiments;

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperimentManager_Factory implements Factory<ExperimentManager> {
  // One provider yields the whole set, so the manager receives every supported variant at once
  // rather than through one provider per variant.
  private final Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider;

  private final Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

  private final Provider<TestGroupStorage> testGroupStorageProvider;

  public ExperimentManager_Factory(
      Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider,
      Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider,
      Provider<TestGroupStorage> testGroupStorageProvider) {
    this.supportedExperimentsProvider = supportedExperimentsProvider;
    this.remoteExperimentsRepositoryProvider = remoteExperimentsRepositoryProvider;
    this.testGroupStorageProvider = testGroupStorageProvider;
  }

  @Override
  public ExperimentManager get() {
    return newInstance(supportedExperimentsProvider.get(), remoteExperimentsRepositoryProvider.get(), testGroupStorageProvider.get());
  }

  public static ExperimentManager_Factory create(
      Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider,
      Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider,
      Provider<TestGroupStorage> testGroupStorageProvider) {
    return new ExperimentManager_Factory(supportedExperimentsProvider, remoteExperimentsRepositoryProvider, testGroupStorageProvider);
  }

  // Unlike the module-based factories, this calls the constructor directly. It adds no null check
  // on the result, since a constructor cannot return null.
  public static ExperimentManager newInstance(
      Set<SupportedExperimentVariant> supportedExperiments,
      RemoteExperimentsRepository remoteExperimentsRepository, TestGroupStorage testGroupStorage) {
    return new ExperimentManager(supportedExperiments, remoteExperimentsRepository, testGroupStorage);
  }
}
