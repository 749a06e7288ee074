/*
 * Supplies the graph with the set of SerializersModules from ParserModule's
 * emptySerializersModule, through one shared factory with no fields that calls the module method
 * again on each get.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import kotlinx.serialization.modules.SerializersModule;

public final class ParserModule_EmptySerializersModuleFactory implements Factory<Set<SerializersModule>> {
  @Override
  public Set<SerializersModule> get() {
    return emptySerializersModule();
  }

  public static ParserModule_EmptySerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<SerializersModule> emptySerializersModule() {
    // A null set from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.emptySerializersModule());
  }

  private static final class InstanceHolder {
    static final ParserModule_EmptySerializersModuleFactory INSTANCE = new ParserModule_EmptySerializersModuleFactory();
  }
}
