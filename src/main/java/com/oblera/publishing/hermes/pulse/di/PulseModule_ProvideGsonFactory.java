/*
 * Creates Gson through PulseModule.provideGson. Nothing here caches the result, so each get()
 * returns a new Gson unless the caller wraps the factory for @Singleton reuse.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvideGsonFactory implements Factory<Gson> {
  public PulseModule_ProvideGsonFactory() {
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public static PulseModule_ProvideGsonFactory create() {
    return new PulseModule_ProvideGsonFactory();
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideGson());
  }
}
