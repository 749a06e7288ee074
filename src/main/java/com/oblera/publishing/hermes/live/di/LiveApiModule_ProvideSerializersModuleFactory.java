/*
 * Exposes the kotlinx SerializersModule from LiveApiModule.provideSerializersModule. The module
 * method takes no inputs, so the factory has no fields, and create() returns one shared instance
 * from InstanceHolder, whose static field is initialised only when the holder class is first used.
 */
package com.oblera.publishing.hermes.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class LiveApiModule_ProvideSerializersModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    return provideSerializersModule();
  }

  public static LiveApiModule_ProvideSerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule provideSerializersModule() {
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideSerializersModule());
  }

  private static final class InstanceHolder {
    static final LiveApiModule_ProvideSerializersModuleFactory INSTANCE = new LiveApiModule_ProvideSerializersModuleFactory();
  }
}
