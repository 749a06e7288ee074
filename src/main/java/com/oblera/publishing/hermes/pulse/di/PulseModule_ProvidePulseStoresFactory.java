/*
 * Provides the List<PulseStore> binding by passing the page session store and the object page
 * store to PulseModule.providePulseStores, which builds the list; a null list is rejected.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseStoresFactory implements Factory<List<PulseStore>> {
  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  private final Provider<PulseObjectPageStore> pulseObjectPageStoreProvider;

  public PulseModule_ProvidePulseStoresFactory(Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<PulseObjectPageStore> pulseObjectPageStoreProvider) {
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
    this.pulseObjectPageStoreProvider = pulseObjectPageStoreProvider;
  }

  @Override
  public List<PulseStore> get() {
    // Each call resolves both stores, session store first, and asks the module for the list again;
    // this factory keeps no copy of an earlier list.
    return providePulseStores(pulsePageSessionStoreProvider.get(), pulseObjectPageStoreProvider.get());
  }

  public static PulseModule_ProvidePulseStoresFactory create(Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<PulseObjectPageStore> pulseObjectPageStoreProvider) {
    return new PulseModule_ProvidePulseStoresFactory(pulsePageSessionStoreProvider, pulseObjectPageStoreProvider);
  }

  public static List<PulseStore> providePulseStores(PulsePageSessionStore pulsePageSessionStore, PulseObjectPageStore pulseObjectPageStore) {
    // Callers that already hold both stores can use this static method directly; a null list
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseStores(pulsePageSessionStore, pulseObjectPageStore));
  }
}
