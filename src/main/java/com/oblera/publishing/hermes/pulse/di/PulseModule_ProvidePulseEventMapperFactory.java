/*
 * Produces PulseEventMapper by resolving four dependencies from providers: configuration, shared
 * JSON creator, permission helper and test-group storage. It forwards them unchanged to
 * PulseModule.providePulseEventMapper. The constructor only stores the providers, get() resolves
 * them per call, and the static method applies the null check, so each get() returns a new mapper.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseEventMapperFactory implements Factory<PulseEventMapper> {
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulsePermissionHelper> pulsePermissionHelperProvider;

  private final Provider<TestGroupStorage> testGroupStorageProvider;

  /**
   * The providers are kept in the same order as the module method's parameters, and get() passes
   * them on in that order.
   */
  public PulseModule_ProvidePulseEventMapperFactory(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePermissionHelper> pulsePermissionHelperProvider, Provider<TestGroupStorage> testGroupStorageProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulsePermissionHelperProvider = pulsePermissionHelperProvider;
    this.testGroupStorageProvider = testGroupStorageProvider;
  }

  @Override
  public PulseEventMapper get() {
    // All four dependencies are pulled fresh per call. The SharedPulseJsonCreator obtained is a
    // new one each time because PulseModule leaves that binding unscoped.
    return providePulseEventMapper(pulseConfigurationProvider.get(), sharedPulseJsonCreatorProvider.get(), pulsePermissionHelperProvider.get(), testGroupStorageProvider.get());
  }

  public static PulseModule_ProvidePulseEventMapperFactory create(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePermissionHelper> pulsePermissionHelperProvider, Provider<TestGroupStorage> testGroupStorageProvider) {
    return new PulseModule_ProvidePulseEventMapperFactory(pulseConfigurationProvider, sharedPulseJsonCreatorProvider, pulsePermissionHelperProvider, testGroupStorageProvider);
  }

  public static PulseEventMapper providePulseEventMapper(PulseConfiguration pulseConfiguration, SharedPulseJsonCreator sharedPulseJsonCreator, PulsePermissionHelper pulsePermissionHelper, TestGroupStorage testGroupStorage) {
    // A null mapper is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseEventMapper(pulseConfiguration, sharedPulseJsonCreator, pulsePermissionHelper, testGroupStorage));
  }
}
