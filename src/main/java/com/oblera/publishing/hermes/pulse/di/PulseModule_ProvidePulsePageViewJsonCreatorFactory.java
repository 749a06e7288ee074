/*
 * Supplies a PulsePageViewJsonCreator that PulseModule builds from the pulse configuration, the
 * shared JSON creator, the page navigation store and the full object id creator. get() pulls each
 * one from its provider and forwards them to the static provide method, which calls the module and
 * rejects a null result. create() is a constructor shortcut taking the same four providers.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulsePageViewJsonCreatorFactory implements Factory<PulsePageViewJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulsePageNavigationStore> pulsePageNavigationStoreProvider;

  private final Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider;

  /**
   * Keeps the four providers unresolved; they are queried only when get() is called.
   */
  public PulseModule_ProvidePulsePageViewJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePageNavigationStore> pulsePageNavigationStoreProvider, Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulsePageNavigationStoreProvider = pulsePageNavigationStoreProvider;
    this.pulseFullObjectIdCreatorProvider = pulseFullObjectIdCreatorProvider;
  }

  @Override
  public PulsePageViewJsonCreator get() {
    // Resolves the configuration, shared creator, navigation store and id creator in that order on
    // every call. Whether two calls share a navigation store therefore depends on how its provider
    // is bound, not on this factory.
    return providePulsePageViewJsonCreator(pulseConfigurationProvider.get(), sharedPulseJsonCreatorProvider.get(), pulsePageNavigationStoreProvider.get(), pulseFullObjectIdCreatorProvider.get());
  }

  public static PulseModule_ProvidePulsePageViewJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePageNavigationStore> pulsePageNavigationStoreProvider, Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    return new PulseModule_ProvidePulsePageViewJsonCreatorFactory(pulseConfigurationProvider, sharedPulseJsonCreatorProvider, pulsePageNavigationStoreProvider, pulseFullObjectIdCreatorProvider);
  }

  public static PulsePageViewJsonCreator providePulsePageViewJsonCreator(PulseConfiguration pulseConfiguration, SharedPulseJsonCreator sharedPulseJsonCreator, PulsePageNavigationStore pulsePageNavigationStore, PulseFullObjectIdCreator pulseFullObjectIdCreator) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageViewJsonCreator(pulseConfiguration, sharedPulseJsonCreator, pulsePageNavigationStore, pulseFullObjectIdCreator));
  }
}
