/*
 * Supplies the ReferrerStore binding by giving the set of EventToReferrerResolver instances to
 * PulseModule.provideReferrerStore.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PulseModule_ProvideReferrerStoreFactory implements Factory<ReferrerStore> {
  /**
   * Uses dagger.internal.Provider rather than the javax.inject.Provider imported by the other
   * factories here, so callers of the constructor and create() must pass that type.
   */
  private final Provider<Set<EventToReferrerResolver>> eventToReferrerResolversProvider;

  public PulseModule_ProvideReferrerStoreFactory(Provider<Set<EventToReferrerResolver>> eventToReferrerResolversProvider) {
    this.eventToReferrerResolversProvider = eventToReferrerResolversProvider;
  }

  @Override
  public ReferrerStore get() {
    // The resolver set is fetched anew on each call, and the module builds a store each time.
    return provideReferrerStore(eventToReferrerResolversProvider.get());
  }

  public static PulseModule_ProvideReferrerStoreFactory create(Provider<Set<EventToReferrerResolver>> eventToReferrerResolversProvider) {
    return new PulseModule_ProvideReferrerStoreFactory(eventToReferrerResolversProvider);
  }

  public static ReferrerStore provideReferrerStore(Set<EventToReferrerResolver> eventToReferrerResolvers) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideReferrerStore(eventToReferrerResolvers));
  }
}
