/*
 * Supplies the graph with the SerializersModule built by ParserModule's defaultSerializersModule,
 * through one shared factory with no fields; each get calls the module method again and keeps
 * nothing.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class ParserModule_DefaultSerializersModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    return defaultSerializersModule();
  }

  public static ParserModule_DefaultSerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule defaultSerializersModule() {
    // A null module from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.defaultSerializersModule());
  }

  /**
   * The holder is loaded, and its instance made, only on the first create call; the JVM
   * initialises it once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final ParserModule_DefaultSerializersModuleFactory INSTANCE = new ParserModule_DefaultSerializersModuleFactory();
  }
}
