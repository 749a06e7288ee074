/*
 * Builds ComponentViewTrackingStore through PulseModule with no dependencies. get() calls the
 * module on every invocation and holds no instance, so the singleton reuse declared in PulseModule
 * relies on whatever wraps this factory.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvideComponentViewTrackingStoreFactory implements Factory<ComponentViewTrackingStore> {
  public PulseModule_ProvideComponentViewTrackingStoreFactory() {
  }

  @Override
  public ComponentViewTrackingStore get() {
    return provideComponentViewTrackingStore();
  }

  public static PulseModule_ProvideComponentViewTrackingStoreFactory create() {
    return new PulseModule_ProvideComponentViewTrackingStoreFactory();
  }

  public static ComponentViewTrackingStore provideComponentViewTrackingStore() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideComponentViewTrackingStore());
  }
}
