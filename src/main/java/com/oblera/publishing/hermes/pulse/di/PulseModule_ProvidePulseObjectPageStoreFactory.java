/*
 * Builds the PulseObjectPageStore binding from a PulseFullObjectIdCreator obtained through an
 * injected provider, delegating construction to PulseModule and rejecting a null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseObjectPageStoreFactory implements Factory<PulseObjectPageStore> {
  /**
   * Resolved inside get(), not in the constructor, so building this factory does not create the id
   * creator.
   */
  private final Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider;

  public PulseModule_ProvidePulseObjectPageStoreFactory(Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    this.pulseFullObjectIdCreatorProvider = pulseFullObjectIdCreatorProvider;
  }

  @Override
  public PulseObjectPageStore get() {
    return providePulseObjectPageStore(pulseFullObjectIdCreatorProvider.get());
  }

  public static PulseModule_ProvidePulseObjectPageStoreFactory create(Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    return new PulseModule_ProvidePulseObjectPageStoreFactory(pulseFullObjectIdCreatorProvider);
  }

  public static PulseObjectPageStore providePulseObjectPageStore(PulseFullObjectIdCreator pulseFullObjectIdCreator) {
    // The static form lets a caller that already holds an id creator skip the provider; a null
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseObjectPageStore(pulseFullObjectIdCreator));
  }
}
